// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package metrics

/** Render timing of a div view: holds its start; reporting has nowhere to go here. */
class RenderMetrics(@JvmField val component: () -> Any?, @JvmField val histogram: Any?) {
    @JvmField
    var startedAt = 0L

    fun report() {
    }
}
