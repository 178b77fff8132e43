// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adsconfig

import com.google.android.gms.internal.ads.w7

/** The ad settings: each flag reads as its bundled default. */
class AdsConfig {
    @JvmField
    val flags = Flags()

    class Flags {
        fun read(flag: w7): Any? = flag.defaultValue
    }

    companion object {
        @JvmField
        val instance = AdsConfig()
    }
}
