// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

import shape.IndicatorStyle

/** An indicator's style: animation, active, inactive and minimum items, placement. */
class h_2(
    @JvmField val animation: Int,
    @JvmField val active: IndicatorStyle,
    @JvmField val inactive: IndicatorStyle,
    @JvmField val minimum: IndicatorStyle,
    @JvmField val placement: c,
)
