/*
 * Holds thirty stateless function objects keyed by index, in the same way as StyleTypeFilter but
 * with a different table. Most branches return a Boolean instanceof result. Indices 1 and 4 parse
 * a String into a LengthUnit or an Edge, or into null when the text does not match. The companion
 * fields are the shared instances, and each one fixes its index for good. Because invoke reads
 * only that index and its argument, the result is the same on every call with equal input.
 */
package style.css

import kotlin.jvm.internal.Lambda

/**
 * Type checks and enum parsers for units, edges and related style values; [index] selects which one is applied.
 */
class UnitTypeFilter(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {
    /**
     * For a check index the result is a Boolean, and for indices 1 and 4 it is an enum constant or
     * null. For example, edgeParser.invoke("top") gives Edge.TOP, and edgeFilter.invoke(Edge.TOP)
     * gives true.
     */
    override fun invoke(it: Any): Any? {
        return when (index) {
            0 -> it is Orientation
            1 -> run {
                // Only a bare lowercase unit matches: "dp" gives LengthUnit.DP, while "10dp" or
                // "DP" gives null. Passing a value that is not a String makes the cast throw
                // instead.
                when (it as String?) {
                    "sp" -> LengthUnit.SP
                    "dp" -> LengthUnit.DP
                    "px" -> LengthUnit.PX
                    else -> null
                }
            }
            2 -> it is Edge
            3 -> it is ValueTypeB
            4 -> run {
                // The four edge names must match exactly. Any other string, including "Left" or
                // "start", gives null.
                when (it as String?) {
                    "left" -> Edge.LEFT
                    "top" -> Edge.TOP
                    "right" -> Edge.RIGHT
                    "bottom" -> Edge.BOTTOM
                    else -> null
                }
            }
            5 -> it is Edge
            6 -> it is ValueTypeB
            7 -> it is ValueTypeC
            8 -> it is ValueTypeA
            9 -> it is ValueTypeE
            10 -> it is LengthUnit
            11 -> it is ValueTypeD
            12 -> it is ValueTypeC
            13 -> it is ValueTypeA
            14 -> it is ValueTypeE
            15 -> it is LengthUnit
            16 -> it is ValueTypeD
            17 -> it is ValueTypeC
            18 -> it is ValueTypeA
            // Within this class, ValueTypeF is checked only here and at index 23.
            19 -> it is ValueTypeF
            20 -> it is ValueTypeE
            21 -> it is ValueTypeC
            22 -> it is ValueTypeA
            23 -> it is ValueTypeF
            24 -> it is ValueTypeE
            25 -> it is LengthUnit
            26 -> it is LengthUnit
            27 -> it is ValueTypeC
            28 -> it is ValueTypeA
            else -> it is ValueTypeE
        }
    }

    /**
     * One shared instance per index 0..29. Index 29 relies on the else branch (a ValueTypeE
     * check), so adding a branch for 29 would change what typeFilterGroup29 accepts.
     */
    companion object {
        @JvmField val orientationFilter = UnitTypeFilter(1, 0)
        @JvmField val unitParser = UnitTypeFilter(1, 1)
        @JvmField val edgeFilterA = UnitTypeFilter(1, 2)
        @JvmField val colorFilterC = UnitTypeFilter(1, 3)
        @JvmField val edgeParser = UnitTypeFilter(1, 4)
        @JvmField val edgeFilter = UnitTypeFilter(1, 5)
        @JvmField val colorFilterD = UnitTypeFilter(1, 6)
        @JvmField val lengthFilterE = UnitTypeFilter(1, 7)
        @JvmField val typeFilterGroup8 = UnitTypeFilter(1, 8)
        @JvmField val typeFilterGroup9 = UnitTypeFilter(1, 9)
        @JvmField val typeFilterGroup10 = UnitTypeFilter(1, 10)
        @JvmField val typeFilterGroup11 = UnitTypeFilter(1, 11)
        @JvmField val numberFilterE = UnitTypeFilter(1, 12)
        @JvmField val typeFilterGroup13 = UnitTypeFilter(1, 13)
        @JvmField val typeFilterGroup14 = UnitTypeFilter(1, 14)
        @JvmField val lengthFilterF = UnitTypeFilter(1, 15)
        @JvmField val numberFilterF = UnitTypeFilter(1, 16)
        @JvmField val typeFilterGroup17 = UnitTypeFilter(1, 17)
        @JvmField val typeFilterGroup18 = UnitTypeFilter(1, 18)
        @JvmField val shapeFilterA = UnitTypeFilter(1, 19)
        @JvmField val typeFilterGroup20 = UnitTypeFilter(1, 20)
        @JvmField val typeFilterGroup21 = UnitTypeFilter(1, 21)
        @JvmField val shapeFilterB = UnitTypeFilter(1, 22)
        @JvmField val typeFilterGroup23 = UnitTypeFilter(1, 23)
        @JvmField val typeFilterGroup24 = UnitTypeFilter(1, 24)
        @JvmField val unitFilterGroup25 = UnitTypeFilter(1, 25)
        @JvmField val typeFilterGroup26 = UnitTypeFilter(1, 26)
        @JvmField val typeFilterGroup27 = UnitTypeFilter(1, 27)
        @JvmField val typeFilterGroup28 = UnitTypeFilter(1, 28)
        @JvmField val typeFilterGroup29 = UnitTypeFilter(1, 29)
    }
}
