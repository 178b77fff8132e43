// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expr

import app.json.Logger
import app.json.TypeHelper
import expression.Expression
import parsing.ErrorLogger

class EvaluableExpression<T, R>(
    val key: String,
    val source: String,
    val transform: (Any) -> Any?,
    val validator: Logger,
    val logger: ErrorLogger,
    val typeHelper: TypeHelper,
    val fallback: Expression<*>?
) : Expression<R>(null as R)
