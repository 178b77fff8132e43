// Stand-in for a class of a serialization library merged in under an obfuscated name (not in the build).
package r5

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Finds the serializer of a class with type arguments. */
interface a0_2 {
    fun a(kClass: KClass<Any>, types: ArrayList<KType>): Result<n5.a_2?>
}
