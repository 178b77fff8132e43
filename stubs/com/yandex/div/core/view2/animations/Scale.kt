// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.animations

import androidx.transition.Visibility

/** A scale to or from the given factor about the pivot. */
class Scale(@JvmField val scale: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float) : Visibility()
