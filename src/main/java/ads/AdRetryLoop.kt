package ads

import adflow.AdFlowController
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Tries to show an ad on the main thread about every 100 ms. After 4000 ms, which is 40 attempts,
 * it falls back to ActivityLaunchAction.
 */
internal class AdRetryLoop(
    private val holder: AdFlowController,
    private val activity: FragmentActivity,
    private val callback: (Boolean) -> Unit
) {
    private val timeoutMs = 4000L

    suspend fun run() {
        val ref = Ref.BooleanRef()
        var waited = 0L
        // Retry every 100 ms; once the timeout is reached with no ad shown, the fallback runs
        while (true) {
            withContext(Dispatchers.Main) {
                LoadAdJob(holder, activity, ref, callback).run()
            }
            delay(100)
            waited += 100
            // The flag is checked before the timeout test, so success on the 40th attempt ends it.
            if (ref.element) return
            if (waited >= timeoutMs) break
        }
        withContext(Dispatchers.Main) {
            ActivityLaunchAction(holder, activity, callback, null).invoke(this, null)
        }
    }
}
