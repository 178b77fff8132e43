// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css

class AppearanceSetTransition(@JvmField val value: Items) : AppearanceTransition() {
    class Items(@JvmField val items: List<AppearanceTransition>)
}
