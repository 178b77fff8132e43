// AdRetryLoop is internal, and the test compile does not see the main classes as its module's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.internal.ads.Tc
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AdFlowTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Advances the main looper's clock by millis and runs every task due by then; idle(0) runs
     * only what is already due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // An empty interstitial unit gets no fill.
    private fun manager(interstitialUnit: String = "interstitial") =
        AppOpenAdManager(activity, "open", interstitialUnit, "lesson", "closed", "test") {}

    /**
     * Under the test, a shown ad appears as an alert dialog, so clicking its positive button
     * closes it, and idle(0) delivers the dismissal callbacks.
     */
    private fun closeTheAd() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(0)
    }

    @Test
    fun withAnAdTheCallbackFollowsItsDismissal() {
        val manager = manager()
        manager.providers.adMobLoader.load(activity)
        idle(FullScreenAd.LOAD_MILLIS)
        var result: Boolean? = null
        // The callback must return a value, so also both records the result and returns it.
        manager.show(activity) { it.also { result = it } }
        idle(0)
        // The ad is still up, so the callback has not run yet; closing it leads through
        // AdMobCallback to DISMISSED and a true result.
        assertNull(result)
        closeTheAd()
        assertEquals(true, result)
    }

    @Test
    fun withNoAdTheCallbackFollowsAtOnce() {
        var result: Boolean? = null
        manager().show(activity) { it.also { result = it } }
        assertEquals(false, result)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun theRetryLoopFallsBackToTheAppOpenAdAfterItsTimeOut() {
        val manager = manager(interstitialUnit = "")
        var result: Boolean? = null
        MainScope().launch { AdRetryLoop(manager, activity) { result = it }.run() }
        // With the empty unit no interstitial arrives. Up to 3.9 s nothing has shown, and within
        // the next 0.2 s the loop falls back to the app-open ad loaded when the manager was built.
        idle(3900)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        idle(200)
        closeTheAd()
        assertEquals(true, result)
    }

    @Test
    fun theInterstitialControllerDeclinesTwiceAndShowsOnTheThirdCall() {
        // Built only for its init, which installs the controller that the holder hands out on the
        // next line.
        manager()
        val controller = InterstitialControllerHolder.interstitialController()
        controller.consent = true
        (controller.loader as Tc).interstitialLoader.load(activity)
        idle(FullScreenAd.LOAD_MILLIS)
        val results = mutableListOf<Boolean>()
        repeat(3) { controller.tryShow(activity) { results += it } }
        // The first two calls answer at once; the third answers only after its ad is closed.
        assertEquals(listOf(false, false), results)
        closeTheAd()
        assertEquals(listOf(false, false, false), results)
    }
}
