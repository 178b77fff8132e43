// Stand-in for Firebase Remote Config (not served by the registry). It serves the bundled
// defaults; with no server here, a fetch activates nothing new.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig(private val context: Context) {
    private val values = HashMap<String, FirebaseRemoteConfigValue>()
    private var settings: FirebaseRemoteConfigSettings? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        // The settings are stored but never read here, because no fetch uses them.
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads a `<defaultsMap>` of `<entry><key/><value/></entry>` from an xml resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        var tag = ""
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim()
                    else if (tag == "value") values[key] = FirebaseRemoteConfigValue(parser.text.trim())
                XmlPullParser.END_TAG -> tag = ""
            }
        }
        return Tasks.forResult(null)
    }

    /**
     * This always completes with false, since nothing is fetched. The SDK fetches server values
     * and activates them.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** All values by key. */
    fun a(): Map<String, FirebaseRemoteConfigValue> = HashMap(values)
}

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString() = value
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
