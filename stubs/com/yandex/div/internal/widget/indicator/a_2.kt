// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

/** Items at a fixed spacing. */
class a_2(@JvmField val spacing: Float) : c()
