package interstitial

import admob.AdMobAdLoader

/** The interstitial controller's AdMob loader, whose ad is named loadedAd there. */
class InterstitialLoader(adUnitId: String) : AdMobAdLoader(adUnitId) {
    /**
     * Reads ad on each access rather than keeping a copy.
     */
    val loadedAd get() = ad

    /** The merged SDK code's use of this name: no ad network behind it, nothing loads. */
    fun load(callback: support.LoaderCallback) {}
}
