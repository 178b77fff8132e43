// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package variable

class Variable(private val value: Any?) {
    fun getValue(): Any? = value
}
