/*
 * Runs the suspending block, then the collector on the main thread; a throwing block skips the
 * collector.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlowRunner(
    private val block: suspend () -> Unit,
    private val collector: () -> Unit,
) {

    suspend fun run() {
        block()
        withContext(Dispatchers.Main) {
            collector()
        }
    }
}
