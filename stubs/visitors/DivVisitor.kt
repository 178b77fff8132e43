// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package visitors

import expressions.PivotCalculator
import style.css.Div

abstract class DivVisitor {
    abstract fun defaultVisit(data: Div, resolver: PivotCalculator): Any
}
