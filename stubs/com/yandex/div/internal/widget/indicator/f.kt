// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

import shape.IndicatorStyle

/** A circle item of colour h and size i. */
class f(@JvmField val h: Int, @JvmField val i: d_2) : IndicatorStyle()
