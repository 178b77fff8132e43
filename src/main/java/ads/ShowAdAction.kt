/*
 * Acts on the AdAction from one ad-display step. In kind 0, ordinals 2 and 3 go on to
 * holder.showAd. In kind 1, the dialog is dismissed and ordinals 2 and 3 fall back to the Yandex
 * loader's ad.
 */
package ads

import actions.AdAction
import adflow.AdFlowController
import android.app.Activity
import callbacks.DefaultResultCallback
import listeners.InterstitialEventListener
import yandex.LoadListener

internal class ShowAdAction(
    private val kind: Int,
    private val holder: AdFlowController,
    private val callback: (Boolean) -> Unit,
    private val activity: Activity
) : (Any?) -> Unit {

    /**
     * The two-argument form selects kind 0 with the default callback; the three-argument form
     * selects kind 1 with the caller's callback.
     */
    constructor(holder: AdFlowController, activity: Activity) : this(0, holder, DefaultResultCallback.instance, activity)
    constructor(holder: AdFlowController, callback: (Boolean) -> Unit, activity: Activity) : this(1, holder, callback, activity)

    override fun invoke(result: Any?) {
        val action = result as AdAction
        // Dispatch on the action's position in AdAction
        when (kind) {
            0 -> when (action.ordinal) {
                // Ordinal 0 only resets the attempt count and leaves inProgress set, so the flow
                // stays marked as running.
                0 -> holder.attempts = 0
                1 -> {
                    holder.inProgress.set(false)
                    callback(true)
                }
                2 -> holder.showAd(activity, ActionListener(holder, 0))
                3 -> holder.showAd(activity, ActionListener(holder, 1))
                else -> Unit
            }
            else -> when (action.ordinal) {
                1 -> {
                    holder.dialog.dismiss()
                    holder.inProgress.set(false)
                    callback(true)
                }
                2, 3 -> {
                    holder.dialog.dismiss()
                    // Kind 3 makes the listener read the Yandex outcome as an AdAction, clearing
                    // inProgress and reporting true only for ordinal 1.
                    val listener = ActionListener(holder, callback, 3)
                    val loader = holder.providers.yandexLoader
                    val adInstance = loader.ad
                    if (adInstance != null) {
                        adInstance.setAdEventListener(
                            InterstitialEventListener(listener, loader, activity)
                        )
                        loader.ad?.show(activity)
                    } else {
                        listener(AdAction.SKIPPED)
                        loader.load(activity, LoadListener.instance)
                    }
                }
                else -> Unit
            }
        }
    }
}
