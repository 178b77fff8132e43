// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css

import expression.Expression

class FadeAppearance(@JvmField val value: Fade) : AppearanceTransition() {
    class Fade(
        @JvmField val alpha: Expression<Double>,
        @JvmField val duration: Expression<Long>,
        @JvmField val startDelay: Expression<Long>,
        @JvmField val interpolator: Expression<String>,
    )
}
