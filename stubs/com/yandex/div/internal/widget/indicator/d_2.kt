// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

/** A circle item's size: radius c. */
class d_2(@JvmField val c: Float)
