/*
 * Builds an indicator style from a template and checks the width that results for inactive items,
 * then checks how h_2 values compare and hash. The indicator test passes a template to
 * u.applyIndicatorStyle for a view made by q_2. It then reads back the minimum and inactive shapes
 * from the view's style. The second test needs no view.
 */
package com.yandex.div.core.view2

import com.yandex.div.core.view2.divs.widgets.q_2
import com.yandex.div.internal.widget.indicator.g_2
import expression.Expression
import expression.ExpressionResolver
import model.IndicatorAnimation
import model.IndicatorModel
import model.RoundedRectangleModel
import model.RoundedRectangleShapeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndicatorStyleTest {

    @Test
    fun inactiveItemsFromTheMinimumShapeAreScaledUpByTheMinimumSize() {
        // The same minimumShape goes into the template twice: once on its own and once wrapped in
        // RoundedRectangleShapeModel. Any width difference between the two resulting styles must
        // therefore come from the Expression(0.5) factor.
        val minimumShape = RoundedRectangleModel(null, Expression(2L), Expression(10L), Expression(10L), null)
        val template = IndicatorModel(
            Expression(0xff2196f3.toInt()), Expression(2.0), null, Expression(IndicatorAnimation.WORM),
            Expression(0xff9e9e9e.toInt()), minimumShape, null, null, Expression(0.5),
            RoundedRectangleShapeModel(minimumShape), Expression(15L)
        )
        val view = q_2(RuntimeEnvironment.getApplication())
        // The resolver overrides nothing. Every value in the template is an Expression built from
        // a literal.
        u.applyIndicatorStyle(view, object : ExpressionResolver {}, template)
        val minimum = view.style.minimum as g_2
        // Both casts fail the test if the style holds any other shape type than g_2. For example,
        // a minimum width of 5 must give an inactive width of 10, within 0.001.
        val inactive = view.style.inactive as g_2
        // Minimum items are the inactive ones shrunk by minimumSize (0.5), so inactive ones are twice as wide.
        assertEquals(minimum.i.c * 2, inactive.i.c, 0.001f)
    }

    @Test
    fun aNameWithoutItsFirstPartStillHashes() {
        // The first part is null, yet hashCode must still return, and equal parts must give equal
        // hashes.
        val name = h_2(null, "div", "text")
        assertEquals(h_2(null, "div", "text").hashCode(), name.hashCode())
        // Only the first part differs, and that alone must make the two values unequal.
        assertNotEquals(h_2("card", "div", "text"), name)
    }
}
