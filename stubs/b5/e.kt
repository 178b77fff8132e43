// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package b5

/** Walks the items of a list f in order. */
class e(list: f) : Iterator<Any?> by list.items.iterator()
