// Stand-in for a class of the Yandex Mobile Ads SDK (not served by any registry). Every load fills
// after FullScreenAd.LOAD_MILLIS.
package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.FullScreenAd

class InterstitialAdLoader(context: Context) {
    private var listener: InterstitialAdLoadListener? = null

    fun setAdLoadListener(listener: InterstitialAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(adUnitId: String) = FullScreenAd.deliver(InterstitialAd(adUnitId)) { listener?.onAdLoaded(it) }
}
