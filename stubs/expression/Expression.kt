// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expression

/** An expression with a fixed value: every resolver gets that value. */
open class Expression<T>(private val value: T) {
    fun evaluate(resolver: Any?): T = value

    fun rawExpression(): Any? = value

    companion object {
        // No expression syntax is defined in the project, so no raw value counts as one.
        @JvmStatic fun isExpression(value: Any?): Boolean = false
    }
}
