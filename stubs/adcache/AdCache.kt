// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adcache

import adunit.LoadedAd
import java.util.concurrent.ConcurrentHashMap

class AdCache {
    @JvmField
    val entries = ConcurrentHashMap<String, LoadedAd>()
}
