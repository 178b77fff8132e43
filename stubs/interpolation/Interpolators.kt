// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package interpolation

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

object Interpolators {
    @JvmStatic
    fun toInterpolator(name: String): TimeInterpolator =
        if (name == "linear") LinearInterpolator() else AccelerateDecelerateInterpolator()
}
