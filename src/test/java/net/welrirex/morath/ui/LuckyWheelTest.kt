/*
 * Spins the lucky wheel, checks that the spin controls hide, and waits for the prize dialog. It
 * then checks which slice the wheel stopped on and continues to the catalog.
 */
package net.welrirex.morath.ui

import android.view.View
import app.zensabex.cars.R
import com.bluehomestudio.luckywheel.LuckyWheel
import net.welrirex.morath.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckyWheelTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    @Test
    fun spinTurnsTheWheelToItsTargetThenThePrizeLeadsToTheCatalog() {
        app.waitFor("the lucky wheel") { app.destination == R.id.luckyWheelScreen }
        val wheel = app.activity.findViewById<LuckyWheel>(R.id.lucky_wheel)!!
        app.tap("button_spin_the_wheel")
        // Both the button and its label hide right after the tap, while the wheel still turns.
        assertEquals(View.INVISIBLE, app.activity.findViewById<View>(R.id.button_spin_the_wheel)!!.visibility)
        assertEquals(View.INVISIBLE, app.activity.findViewById<View>(R.id.text_view_spin_the_wheel)!!.visibility)
        app.waitFor("the prize") { app.destination == R.id.prizeDialog }
        // The slice under the pointer at the top: six slices of 60 degrees, turned by the wheel's angle.
        assertEquals(1, (((-wheel.angle) % 360 + 360) % 360 / 60).toInt())

        app.tap("buttonContinueBonus")
        app.waitFor("the catalog") { app.destination == R.id.catalogScreen }
    }
}
