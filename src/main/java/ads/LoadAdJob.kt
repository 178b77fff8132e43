/*
 * Makes one attempt to show the AdMob ad, sending results to an ActionHandler that shares the
 * caller's flag and callback.
 */
package ads

import actions.AdAction
import adflow.AdFlowController
import admob.AdMobCallback
import androidx.fragment.app.FragmentActivity
import handlers.ActionHandler
import kotlin.jvm.internal.Ref

internal class LoadAdJob(
    private val holder: AdFlowController,
    private val activity: FragmentActivity,
    private val ref: Ref.BooleanRef,
    private val callback: (Boolean) -> Unit
) {

    fun run() {
        val handler = ActionHandler(13, holder, ref, callback)
        val adLoader = holder.providers.adMobLoader
        val ad = adLoader.ad
        // With no ad loaded yet, it starts a load and reports SKIPPED at once, so a retrying
        // caller simply tries again later.
        if (ad == null) {
            adLoader.load(activity)
            handler(AdAction.SKIPPED)
        } else {
            ad.b.b = AdMobCallback(handler, adLoader, activity, 1)
            ad.b(activity)
        }
    }
}
