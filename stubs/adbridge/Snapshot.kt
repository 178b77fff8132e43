// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge

class Snapshot(private val value: Any?) {
    fun data(): Any? = value
}
