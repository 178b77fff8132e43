// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package lazyinit

/** A lazy value's factory for owner; it has nothing to compute, so the value is empty text. */
class ValueFactory(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ""
}
