// Stand-in for the Google Mobile Ads SDK's interstitial ad (not served by the registry). An empty
// ad unit id gets no fill.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    /** The ad's content callback under the merged code's names: b.b. */
    val b = Callbacks()

    inner class Callbacks {
        var b: FullScreenContentCallback?
            get() = fullScreenContentCallback
            set(value) { fullScreenContentCallback = value }
    }

    /** show, under the merged code's name. */
    fun b(activity: Activity) = show(activity)

    fun setCallback(callback: FullScreenContentCallback?) {
        fullScreenContentCallback = callback
    }

    companion object {
        /**
         * Only an empty ad unit id fails here; the SDK can fail other loads too.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            if (adUnitId.isEmpty()) deliver(LoadAdError(3, "No fill"), callback::onAdFailedToLoad)
            else deliver(InterstitialAd(adUnitId), callback::onAdLoaded)
    }
}

abstract class InterstitialAdLoadCallback {
    abstract fun onAdLoaded(ad: InterstitialAd)
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
