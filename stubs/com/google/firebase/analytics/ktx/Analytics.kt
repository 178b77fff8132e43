// Stand-in for Firebase Analytics' Kotlin extensions (not served by the registry).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * Each access makes a new instance here, unlike the SDK's shared one.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics()
