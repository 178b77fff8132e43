// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expr

abstract class Expression<T> {
    companion object {
        // No expression syntax is defined in the project, so no raw value counts as one.
        @JvmStatic fun isExpression(value: Any?): Boolean = false
    }
}
