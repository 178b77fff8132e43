// Stand-in for a class merged out of an ad SDK (not served by any registry).
package overlay

/** Overlay state; its events have no listener here, so dispatch does nothing. */
class OverlayController {
    var overlayId: String? = null
    var overlayData: Any? = null
    var isShowing = false

    fun close() {
        isShowing = false
    }

    fun dispatch(event: String, params: HashMap<String, String>) {
    }
}
