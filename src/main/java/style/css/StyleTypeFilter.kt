/*
 * Holds thirty stateless function objects, one for each index from 0 to 29, all reached through
 * the companion fields; invoke switches on the index fixed at construction. Most indices return a
 * Boolean from an instanceof check. Indices 8 and 26 instead turn a String into a GradientExtent
 * or an Orientation constant, or into null if the text is unknown. Because no state is shared or
 * changed, callers can reuse each instance freely. A field's behaviour comes from its index
 * branch, not from its name.
 */
package style.css

import kotlin.jvm.internal.Lambda

/**
 * Type checks and enum parsers for style values; [index] selects which one is applied.
 */
class StyleTypeFilter(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {
    /**
     * The Any? result means callers must cast it according to the index. For example,
     * typeFilterGroup3.invoke(LengthUnit.DP) yields true, and
     * gradientExtentParser.invoke("nearest_side") yields GradientExtent.NEAREST_SIDE.
     */
    override fun invoke(it: Any): Any? {
        return when (index) {
            0 -> it is ValueTypeA
            1 -> it is StyleRule
            2 -> it is ValueTypeE
            3 -> it is LengthUnit
            4 -> it is LengthUnit
            5 -> it is LengthUnit
            6 -> it is LengthUnit
            7 -> it is GradientExtent
            8 -> run {
                // A non-String argument makes this cast throw ClassCastException, not return null.
                // Matching is exact and case-sensitive, so "farthest-corner" or "Farthest_Corner"
                // falls to null.
                when (it as String?) {
                    "farthest_corner" -> GradientExtent.FARTHEST_CORNER
                    "nearest_corner" -> GradientExtent.NEAREST_CORNER
                    "nearest_side" -> GradientExtent.NEAREST_SIDE
                    "farthest_side" -> GradientExtent.FARTHEST_SIDE
                    else -> null
                }
            }
            9 -> it is GradientExtent
            10 -> it is ValueTypeB
            11 -> it is ValueTypeB
            12 -> it is ValueTypeC
            13 -> it is ValueTypeA
            14 -> it is LengthUnit
            15 -> it is ValueTypeD
            16 -> it is ValueTypeE
            17 -> it is ValueTypeC
            18 -> it is ValueTypeA
            19 -> it is LengthUnit
            20 -> it is ValueTypeD
            21 -> it is ValueTypeE
            22 -> it is ValueTypeC
            23 -> it is ValueTypeA
            24 -> it is ValueTypeE
            25 -> it is Orientation
            26 -> run {
                // Only the two lowercase words match, so "Vertical" or " vertical" gives null, and
                // the caller must handle that null.
                when (it as String?) {
                    "vertical" -> Orientation.VERTICAL
                    "horizontal" -> Orientation.HORIZONTAL
                    else -> null
                }
            }
            27 -> it is ValueTypeC
            28 -> it is ValueTypeA
            else -> it is ValueTypeE
        }
    }

    /**
     * Every field passes arity 1, which fits the single-argument invoke. Index 29 has no branch of
     * its own, so typeFilterGroup29 gets the else ValueTypeE check.
     */
    companion object {
        @JvmField val typeFilterGroup0 = StyleTypeFilter(1, 0)
        @JvmField val typeFilterGroup1 = StyleTypeFilter(1, 1)
        @JvmField val typeFilterGroup2 = StyleTypeFilter(1, 2)
        @JvmField val typeFilterGroup3 = StyleTypeFilter(1, 3)
        @JvmField val typeFilterGroup4 = StyleTypeFilter(1, 4)
        @JvmField val typeFilterGroup5 = StyleTypeFilter(1, 5)
        @JvmField val typeFilterGroup6 = StyleTypeFilter(1, 6)
        @JvmField val gradientExtentFilter = StyleTypeFilter(1, 7)
        @JvmField val gradientExtentParser = StyleTypeFilter(1, 8)
        @JvmField val gradientExtentFilterB = StyleTypeFilter(1, 9)
        @JvmField val colorFilterA = StyleTypeFilter(1, 10)
        @JvmField val colorFilterB = StyleTypeFilter(1, 11)
        @JvmField val lengthFilterA = StyleTypeFilter(1, 12)
        @JvmField val typeFilterGroup13 = StyleTypeFilter(1, 13)
        @JvmField val typeFilterGroup14 = StyleTypeFilter(1, 14)
        @JvmField val numberFilterA = StyleTypeFilter(1, 15)
        @JvmField val typeFilterGroup16 = StyleTypeFilter(1, 16)
        @JvmField val lengthFilterB = StyleTypeFilter(1, 17)
        @JvmField val typeFilterGroup18 = StyleTypeFilter(1, 18)
        @JvmField val typeFilterGroup19 = StyleTypeFilter(1, 19)
        @JvmField val typeFilterGroup20 = StyleTypeFilter(1, 20)
        @JvmField val typeFilterGroup21 = StyleTypeFilter(1, 21)
        @JvmField val lengthFilterC = StyleTypeFilter(1, 22)
        @JvmField val typeFilterGroup23 = StyleTypeFilter(1, 23)
        @JvmField val typeFilterGroup24 = StyleTypeFilter(1, 24)
        @JvmField val orientationFilter = StyleTypeFilter(1, 25)
        @JvmField val orientationParser = StyleTypeFilter(1, 26)
        @JvmField val lengthFilterD = StyleTypeFilter(1, 27)
        @JvmField val typeFilterGroup28 = StyleTypeFilter(1, 28)
        @JvmField val typeFilterGroup29 = StyleTypeFilter(1, 29)
    }
}
