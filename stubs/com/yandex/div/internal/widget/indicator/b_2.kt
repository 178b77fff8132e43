// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

/** Items stretched over the width, at most visibleCount of them. */
class b_2(@JvmField val spacing: Float, @JvmField val visibleCount: Int) : c()
