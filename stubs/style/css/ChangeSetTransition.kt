// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css

class ChangeSetTransition(@JvmField val value: Items) : ViewHashBase() {
    class Items(@JvmField val items: List<ViewHashBase>)
}
