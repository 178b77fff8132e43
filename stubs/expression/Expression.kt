// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expression

/** An expression with a fixed value: every resolver gets that value. */
class Expression<T>(private val value: T) {
    fun evaluate(resolver: Any?): T = value

    fun rawExpression(): Any? = value
}
