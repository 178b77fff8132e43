/*
 * A value object holding a nullable a and non-null b and c; equality compares all three fields.
 * toString returns d, computed on first use by ValueFactory variant 6 and cast to String, so the
 * factory must produce a String.
 */
package com.yandex.div.core.view2

import lazyinit.ValueFactory

class h_2(
    @JvmField
    val a: String?,
    @JvmField
    val b: String,
    @JvmField
    val c: String
) {

    @JvmField
    val d: Lazy<Any?> = lazy(ValueFactory(this, 6))

    override fun toString(): String {
        return d.value as String
    }

    override fun hashCode(): Int {
        // A null a hashes as 0. All three fields feed the hash, matching equals.
        val hash = androidx.concurrent.futures.a_2.a((a?.hashCode() ?: 0) * 31, 31, b)
        return c.hashCode() + hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is h_2) return false
        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        return true
    }
}
