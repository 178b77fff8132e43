package admob

import actions.AdAction
import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Turns an AdMob interstitial's events into AdActions: DISMISSED when it is closed, FAILED when it
 * can't show and, with kind 1, ANOTHER when it shows (which ends AdRetryLoop's attempts). At its
 * end the ad is used up and the loader starts on the next one.
 */
class AdMobCallback(
    private val onAction: (AdAction) -> Unit,
    private val loader: AdMobAdLoader,
    private val activity: Activity,
    private val kind: Int
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        if (kind == 1) onAction(AdAction.ANOTHER)
    }

    override fun onAdDismissedFullScreenContent() = finish(AdAction.DISMISSED)

    override fun onAdFailedToShowFullScreenContent(error: AdError) = finish(AdAction.FAILED)

    /**
     * The ad is cleared before load is called, because load returns early while an ad is held.
     * onAction runs last, after the next load has already started.
     */
    private fun finish(action: AdAction) {
        loader.ad = null
        loader.load(activity)
        onAction(action)
    }
}
