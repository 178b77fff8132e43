// Stand-in for a class merged out of an ad SDK (not served by any registry).
package insets

/** The window insets of an ad view; nothing is laid out again here, so refresh does nothing. */
class InsetsState {
    @JvmField
    var bottomInset = 0

    @JvmField
    var leftInset = 0

    @JvmField
    var rightInset = 0

    fun refresh() {
    }
}
