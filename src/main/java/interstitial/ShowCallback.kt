package interstitial

/** The interstitial controller's show callback is the AdMob one. */
typealias ShowCallback = admob.AdMobCallback
