// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package registry

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

/** Holds one component, the same for every context. */
class ComponentRegistry {
    @JvmField
    val component = AtomicReference<Any?>()

    fun forContext(context: Context): ComponentRegistry = this

    companion object {
        @JvmField
        val holder = ComponentRegistry()
    }
}
