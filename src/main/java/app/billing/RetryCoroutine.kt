/*
 * Waits for the delay on each pass and runs the action on the main thread, until the shared
 * progress reaches 100, then calls onFinished there.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RetryCoroutine(
    private val delayMillis: Long,
    private val repeatCount: Int,
    private val action: (Int) -> Unit,
    private val onFinished: () -> Unit,
) {

    suspend fun run() {
        while (RetryCounter.progress < 100) {
            delay(delayMillis)
            // Progress is not reset here; starting from 0 with repeatCount 10, the loop makes ten
            // passes.
            RetryCounter.progress += repeatCount
            withContext(Dispatchers.Main) {
                ActionCoroutine(action).invoke()
            }
        }
        withContext(Dispatchers.Main) {
            FinishCoroutine(onFinished).invoke()
        }
    }
}
