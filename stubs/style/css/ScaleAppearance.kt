// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css

import expression.Expression

class ScaleAppearance(@JvmField val value: Scale) : AppearanceTransition() {
    class Scale(
        @JvmField val scale: Expression<Double>,
        @JvmField val pivotX: Expression<Double>,
        @JvmField val pivotY: Expression<Double>,
        @JvmField val duration: Expression<Long>,
        @JvmField val startDelay: Expression<Long>,
        @JvmField val interpolator: Expression<String>,
    )
}
