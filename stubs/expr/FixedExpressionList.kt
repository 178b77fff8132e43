// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expr

class FixedExpressionList<T>(val items: List<T>) : ExpressionList<T>()
