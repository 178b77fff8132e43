package admob

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Keeps one AdMob interstitial of its ad unit loaded. */
open class AdMobAdLoader(private val adUnitId: String) {
    var ad: InterstitialAd? = null
    private var isLoading = false

    /** Starts a load unless one is running or an ad is waiting. */
    fun load(activity: Activity) {
        // A call while a load runs, or while a loaded ad has not been taken, does nothing. So at
        // most one request is ever in flight and at most one ad is held.
        if (isLoading || ad != null) return
        isLoading = true
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isLoading = false
                this@AdMobAdLoader.ad = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed load leaves ad null and isLoading false, so the next load call starts a
                // new request.
                isLoading = false
            }
        })
    }
}
