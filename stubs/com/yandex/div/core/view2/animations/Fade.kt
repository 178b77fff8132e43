// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.animations

import androidx.transition.Visibility

/** A fade to or from the given alpha. */
class Fade(@JvmField val alpha: Float) : Visibility()
