// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.animations

import androidx.transition.Visibility

/** A slide over distance pixels (-1: the view's own size) from the gravity edge. */
class Slide(@JvmField val distance: Int, @JvmField val gravity: Int) : Visibility()
