// Stand-in for a class of a serialization library merged in under an obfuscated name (not in the build).
package r5

import kotlin.reflect.KType

/** A type used as a map key: equal types give equal keys. */
data class L_2(@JvmField val a: KType)
