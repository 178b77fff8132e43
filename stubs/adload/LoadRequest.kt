// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adload

import adcache.AdCache
import adkeys.AdKey
import adunit.LoadedAd

class LoadRequest(@JvmField val key: AdKey, @JvmField val cache: AdCache) {
    @JvmField
    var ad: LoadedAd? = null
}
