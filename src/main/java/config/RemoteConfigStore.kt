package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * The remote-config values that MainActivity last activated, by key.
 */
object RemoteConfigStore {
    /**
     * Empty until activation, so any lookup before then finds no value.
     */
    var values: Map<String, FirebaseRemoteConfigValue> = emptyMap()
}
