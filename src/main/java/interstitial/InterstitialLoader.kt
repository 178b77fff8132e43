package interstitial

import admob.AdMobAdLoader

/** The interstitial controller's AdMob loader, whose ad is named loadedAd there. */
class InterstitialLoader(adUnitId: String) : AdMobAdLoader(adUnitId) {
    val loadedAd get() = ad
}
