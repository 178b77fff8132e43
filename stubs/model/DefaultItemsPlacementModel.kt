// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model

import expression.Expression

class DefaultItemsPlacementModel(@JvmField val spaceBetweenCenters: Expression<Long>)
