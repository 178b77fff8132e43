// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package volume

/** The device's volume as last set (0 to 1). */
class AdSession {
    @JvmField
    var deviceVolume = 0f

    companion object {
        private val shared = AdSession()

        @JvmStatic
        fun instance(): AdSession = shared
    }
}
