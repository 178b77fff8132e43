package yandex

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener

/** The listener of loads nobody waits for: the loader keeps the ad, this does nothing. */
class LoadListener private constructor() : InterstitialAdLoadListener {
    override fun onAdLoaded(ad: InterstitialAd) {}

    override fun onAdFailedToLoad(error: AdRequestError) {}

    companion object {
        /**
         * Shared; it has no state, so one instance serves every load.
         */
        val instance = LoadListener()
    }
}
