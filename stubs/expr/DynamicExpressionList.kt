// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expr

import app.json.ListValidator
import parsing.ErrorLogger

class DynamicExpressionList(
    val key: String,
    val items: List<Any>,
    val validator: ListValidator,
    val logger: ErrorLogger
) : ExpressionList<Any>()
