// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package streamimpl

import stream.ValueCollector
import kotlin.coroutines.CoroutineContext

/** A collector bound to its coroutine context; it holds nothing to release. */
class GuardedCollector(@JvmField val collector: ValueCollector, @JvmField val context: CoroutineContext) {
    fun releaseIntercepted() {
    }
}
