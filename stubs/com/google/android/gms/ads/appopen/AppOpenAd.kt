// Stand-in for the Google Mobile Ads SDK's app-open ad (not served by the registry).
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.LoadAdError

class AppOpenAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {

    abstract class AppOpenAdLoadCallback {
        abstract fun onAdLoaded(ad: AppOpenAd)
        open fun onAdFailedToLoad(error: LoadAdError) {}
    }

    companion object {
        /**
         * Never fails, unlike the SDK's load.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            deliver(AppOpenAd(adUnitId), callback::onAdLoaded)
    }
}
