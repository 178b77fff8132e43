// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.json

class ItemConverter : (Any) -> Any? {
    override fun invoke(value: Any): Any? = value

    companion object {
        @JvmField val INSTANCE = ItemConverter()
    }
}
