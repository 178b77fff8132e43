// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package ads

import android.view.View
import android.webkit.WebView
import java.lang.ref.WeakReference

/** An ad's view and its measurement session. */
class AdContainer(@JvmField val viewRef: WeakReference<View>, @JvmField val session: Session) {
    class Session(private val view: WebView?) {
        fun webView(): WebView? = view
    }
}
