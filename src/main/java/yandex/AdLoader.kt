package yandex

import android.app.Activity
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/** Keeps one Yandex interstitial of its ad unit loaded, the ad flow's fallback. */
class AdLoader(private val adUnitId: String) {
    var isLoading = false
    var ad: InterstitialAd? = null

    /** Starts a load unless one is running or an ad is waiting; the listener hears of it once the ad is kept. */
    fun load(activity: Activity, listener: InterstitialAdLoadListener) {
        // One load at a time and one ad held. A call during either is ignored, and its listener
        // never hears.
        if (isLoading || ad != null) return
        // Set before the request, so a call while it runs returns early.
        isLoading = true
        // A new SDK loader for each load.
        val loader = InterstitialAdLoader(activity)
        loader.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(ad: InterstitialAd) {
                isLoading = false
                // Kept before the listener hears, so the listener can find it on the AdLoader.
                this@AdLoader.ad = ad
                listener.onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                // Cleared on failure too, so the next call can try again; ad stays null.
                isLoading = false
                listener.onAdFailedToLoad(error)
            }
        })
        loader.loadAd(adUnitId)
    }
}
