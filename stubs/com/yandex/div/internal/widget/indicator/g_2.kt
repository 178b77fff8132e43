// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

import shape.IndicatorStyle

/** A rounded-rectangle item of colour h, size i, border width j and border colour k. */
class g_2(@JvmField val h: Int, @JvmField val i: e, @JvmField val j: Float?, @JvmField val k: Int?) : IndicatorStyle()
