/*
 * Gates an interstitial ad and shows it behind a loading dialog. The first constructor instead
 * fills the same fields with arrays copied from a labelled series. With the second constructor,
 * tryShow is the gate: consent must be true, no show may be in progress, and the call count must
 * reach a multiple of three. It then raises the shown flag and calls show, which puts up the
 * dialog before it loads or shows the ad.
 */
package app.ads

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import actions.AdAction
import com.google.android.gms.internal.ads.Tc
import interstitial.ShowCallback
import prefs.AppPreferences
import stats.LabeledSeriesBuilder
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

class InterstitialController {
    val loader: Any
    val dialog: Any
    var consent: Serializable? = null
    val shown: Serializable
    /**
     * Counts tryShow calls made while no show is in progress, and is only advanced on those calls.
     */
    var count = 0

    // Snapshot of a labelled series: the labels, two double arrays and an int array as long as the values.
    constructor(series: LabeledSeriesBuilder) {
        val values = series.values as ArrayList<*>
        val size = values.size
        loader = (series.labels as ArrayList<*>).toArray(arrayOfNulls<String>(size))
        dialog = DoubleArray(values.size) { i -> values[i] as Double }
        val extraValues = series.extraValues as ArrayList<*>
        consent = DoubleArray(extraValues.size) { i -> extraValues[i] as Double }
        shown = IntArray(size)
        count = 0
    }

    constructor(ctx: Context, unitMain: String, unitAlt: String,
                unitPanelMain: String, unitPanelAlt: String, firebaseKey: String,
                prefs: AppPreferences
    ) {
        loader = Tc(ctx, unitMain, unitAlt, unitPanelMain, unitPanelAlt, firebaseKey, prefs)
        dialog = DialogFragment(com.example.superprojectapp.R.layout.dialog_ad)
        shown = AtomicBoolean(false)
    }

     fun tryShow(activity: FragmentActivity, onComplete: (complete: Boolean) -> Unit) {
        if ((consent as Boolean?) != true) { onComplete(false); return }
        val shownFlag = shown as AtomicBoolean
        // Because || short-circuits, count goes up only when the flag is clear. Starting from
        // zero, calls one and two report false and call three goes on to show.
        if (shownFlag.get() || ++count % 3 != 0) { onComplete(false); return }
        shownFlag.set(true)
        show(activity, onComplete)
    }

    fun show(activity: Activity, onComplete: (complete: Boolean) -> Unit) {
        (dialog as DialogFragment).show((activity as FragmentActivity).supportFragmentManager, null)
        // Every outcome runs on the UI thread and dismisses the dialog first. LOADED leaves the
        // shown flag set, so later tryShow calls report false.
        val onAction: (AdAction) -> Unit = { action ->
            activity.runOnUiThread {
                (dialog as DialogFragment).dismiss()
                when (action) {
                    AdAction.LOADED -> onComplete(true)
                    AdAction.DISMISSED, AdAction.FAILED,
                    AdAction.SKIPPED, AdAction.ANOTHER -> {
                        (shown as AtomicBoolean).set(false)
                        onComplete(false)
                    }
                }
            }
        }
        val adLoader = (loader as Tc).interstitialLoader
        val ad = adLoader.loadedAd
        if (ad == null) {
            // No ad ready yet: start loading and report the show as skipped.
            adLoader.load(activity)
            onAction(AdAction.SKIPPED)
        } else {
            ad.setCallback(ShowCallback(onAction, adLoader, activity, 0))
            adLoader.loadedAd?.show(activity)
        }
    }

}
