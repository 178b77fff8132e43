// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model

import expression.Expression

class RoundedRectangleModel(
    @JvmField val backgroundColor: Expression<Int>?,
    @JvmField val cornerRadius: Expression<Long>,
    @JvmField val itemHeight: Expression<Long>,
    @JvmField val itemWidth: Expression<Long>,
    @JvmField val stroke: Stroke?,
) {
    class Stroke(
        @JvmField val color: Expression<Int>,
        @JvmField val unit: Expression<SizeUnit>?,
        @JvmField val width: Expression<Long>?,
    )
}
