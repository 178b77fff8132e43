// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package measurement

/** A measurement session: starting it and sending its impression are remembered. */
class MeasurementSession(@JvmField val publisher: Publisher) {
    @JvmField
    var impressionSent = false
    private var started = false

    fun isStarted(): Boolean = started

    fun start() {
        started = true
    }

    class Publisher(private val view: Any?) {
        fun target(): Any? = view
    }
}
