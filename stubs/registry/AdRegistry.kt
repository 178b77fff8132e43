// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package registry

import ads.AdContainer

/** The ads being measured; current is the registry in use, if any. */
class AdRegistry {
    @JvmField
    val containers = ArrayList<AdContainer>()

    companion object {
        @JvmField
        var current: AdRegistry? = null
    }
}
