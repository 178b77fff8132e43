// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package checks

import ads.AdContainer

object JsonUtils {
    // Every container counts as active here.
    @JvmStatic
    fun checkActive(container: AdContainer) {
    }
}
