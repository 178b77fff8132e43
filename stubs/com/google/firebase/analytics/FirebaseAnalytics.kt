// Stand-in for Firebase Analytics (not served by the registry): nothing is sent anywhere.
package com.google.firebase.analytics

class FirebaseAnalytics
