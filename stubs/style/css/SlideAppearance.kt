// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css

import expression.Expression

class SlideAppearance(@JvmField val value: Slide) : AppearanceTransition() {
    /** edge: an enum of LEFT, TOP, RIGHT, BOTTOM in that order. */
    class Slide(
        @JvmField val distance: Expression<Long>?,
        @JvmField val edge: Expression<out Enum<*>>,
        @JvmField val duration: Expression<Long>,
        @JvmField val startDelay: Expression<Long>,
        @JvmField val interpolator: Expression<String>,
    )
}
