// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css

import expression.Expression

class ChangeBoundsTransition(@JvmField val value: Bounds) : ViewHashBase() {
    class Bounds(
        @JvmField val duration: Expression<Long>,
        @JvmField val startDelay: Expression<Long>,
        @JvmField val interpolator: Expression<String>,
    )
}
