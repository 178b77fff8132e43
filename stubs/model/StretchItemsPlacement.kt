// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model

import expression.Expression

class StretchItemsPlacement(@JvmField val value: Stretch) : IndicatorModel.Placement() {
    class Stretch(@JvmField val itemSpacing: Expression<Long>, @JvmField val maxVisibleItems: Expression<Long>)
}
