// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package b5

/** A list of div items. */
class f(@JvmField val items: List<Any?>)
