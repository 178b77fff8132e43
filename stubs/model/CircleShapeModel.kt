// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model

import expression.Expression

class CircleShapeModel(@JvmField val value: Circle) : IndicatorModel.Shape() {
    class Circle(@JvmField val radius: Expression<Long>)
}
