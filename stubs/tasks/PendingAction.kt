// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package tasks

/** A deferred action of the given kind on a and b; it has nothing to produce here. */
class PendingAction(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
