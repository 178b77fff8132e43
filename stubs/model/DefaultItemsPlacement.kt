// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model

class DefaultItemsPlacement(@JvmField val value: DefaultItemsPlacementModel) : IndicatorModel.Placement()
