package listeners

import actions.AdAction
import android.app.Activity
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import yandex.AdLoader
import yandex.LoadListener

/**
 * Reports the Yandex interstitial's end as an AdAction (DISMISSED when closed, FAILED when it can't
 * show); the ad is used up and the loader starts on the next one.
 */
class InterstitialEventListener(
    private val listener: (AdAction) -> Unit,
    private val loader: AdLoader,
    private val activity: Activity
) : InterstitialAdEventListener {

    override fun onAdDismissed() = finish(AdAction.DISMISSED)

    override fun onAdFailedToShow() = finish(AdAction.FAILED)

    private fun finish(action: AdAction) {
        // Cleared first, because load returns at once while an ad is held.
        loader.ad = null
        loader.load(activity, LoadListener.instance)
        // Reported last, so the next load has already started when the listener runs.
        listener(action)
    }
}
