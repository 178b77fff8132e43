// Stand-in for a class of a serialization library merged in under an obfuscated name (not in the build).
package r5

import java.util.concurrent.ConcurrentHashMap

/** One class's cache entry: results by type arguments. */
class Z_2 {
    @JvmField
    val a = ConcurrentHashMap<Any?, Any?>()
}
