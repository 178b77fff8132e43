// Stand-in for Firebase Remote Config's Kotlin extensions (not served by the registry).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

// The application, as the real SDK finds it through its start-up provider.
private val application: Context
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

/**
 * Each access makes a new instance here, so defaults set through one are not seen by the next. The
 * SDK returns one shared instance.
 */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig(application)

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit) =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
