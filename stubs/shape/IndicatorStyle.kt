// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package shape

/** How one indicator item is drawn. */
abstract class IndicatorStyle
