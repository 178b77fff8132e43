// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

/** A rounded-rectangle item's size: width c, height d, corner radius e. */
class e(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float)
