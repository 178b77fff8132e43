// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model

import expression.Expression

class IndicatorModel(
    @JvmField val activeItemColor: Expression<Int>,
    @JvmField val activeItemSize: Expression<Double>,
    @JvmField val activeShape: RoundedRectangleModel?,
    @JvmField val animation: Expression<IndicatorAnimation>,
    @JvmField val inactiveItemColor: Expression<Int>,
    @JvmField val inactiveMinimumShape: RoundedRectangleModel?,
    @JvmField val inactiveShape: RoundedRectangleModel?,
    @JvmField val itemsPlacement: Placement?,
    @JvmField val minimumItemSize: Expression<Double>,
    @JvmField val shape: Shape,
    @JvmField val spaceBetweenCenters: Expression<Long>,
) {
    sealed class Shape

    sealed class Placement
}
