// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge

import android.content.Context
import android.widget.FrameLayout

class AdContainer(context: Context) : FrameLayout(context) {
    @JvmField
    var moduleInitialized = false

    @JvmField
    val info = JsonData()

    @JvmField
    var currentWidth = 0

    @JvmField
    var currentHeight = 0

    @JvmField
    var adSessionId = ""
}
