// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package bridge

/** Calls into the ad's web page; no page runs here, so the calls do nothing. */
object ScriptBridge {
    @JvmStatic
    fun callMethod(target: Any?, method: String) {
    }

    @JvmStatic
    fun publish(webView: Any?, method: String, vararg args: Any?) {
    }
}
