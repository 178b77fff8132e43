package config

import app.state.SubscriptionState

/**
 * Premium flags for the loaded mods: toggled alternates with every mod; forced, true while the
 * user holds the subscription, makes every mod free.
 */
object Flags {
    var toggled = false

    /**
     * Read anew on every access, so it follows the subscription without being set.
     */
    val forced: Boolean?
        get() = SubscriptionState.isSubscribed
}
