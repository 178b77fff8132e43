package handlers

import actions.AdAction
import ads.AppOpenAdManager
import kotlin.jvm.internal.Ref

/**
 * Takes the outcome of a LoadAdJob attempt. SKIPPED leaves ref unset, so AdRetryLoop tries again;
 * any other action sets it. The ad's end clears the holder's flag and reports: true when it was
 * closed, false when it failed to show. kind is the lambda's number in the merged class (13).
 */
class ActionHandler(
    kind: Int,
    private val holder: AppOpenAdManager,
    private val ref: Ref.BooleanRef,
    private val callback: (Boolean) -> Unit
) : (AdAction) -> Unit {

    override fun invoke(action: AdAction) {
        if (action == AdAction.SKIPPED) return
        ref.element = true
        // Any other action only marks the attempt done and waits for the ad's end.
        if (action == AdAction.DISMISSED || action == AdAction.FAILED) {
            // Cleared before the callback, so the callback can start another ad.
            holder.inProgress.set(false)
            callback(action == AdAction.DISMISSED)
        }
    }
}
