package app.state

/** Whether the user holds the weekly subscription; set from the purchases query. */
object SubscriptionState {
    /**
     * It is false until the purchases query sets it, so the app starts as unsubscribed.
     */
    var isSubscribed: Boolean = false
}
