// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package cache

import codec.Codec
import kotlin.reflect.KClass

interface KeyedCache {
    fun lookup(key: KClass<*>): Codec?
}
