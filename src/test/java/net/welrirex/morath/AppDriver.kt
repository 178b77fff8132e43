package net.welrirex.morath

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.zensabex.cars.R
import app.state.SubscriptionState
import billing.ModStore
import com.android.billingclient.api.PlayStore
import com.squareup.picasso.PicassoProvider
import config.Flags
import java.time.Duration
import modserver.ModServer
import net.welrirex.morath.ui.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import state.BillingState

/**
 * Starts the app as Android would, with the mod server stand-in running and the mods.server
 * setting pointing at it, and works its screens by id name or visible text. A test may stock the
 * store stand-in before the start.
 */
class AppDriver(store: PlayStore.() -> Unit = {}) {
    // Kotlin runs initializers and init blocks in declaration order. The server starts first, then
    // the init block runs, then the activity is built in controller below.
    val server = ModServer.start()

    init {
        // This must be set before controller builds the activity, or the app would not read this
        // address.
        System.setProperty("mods.server", server.address)
        // Android starts Picasso's provider from the manifest before any activity; Robolectric
        // starts none by itself.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // A new process: nothing is kept from an earlier start.
        ModStore.mods = emptyList()
        ModStore.selected = null
        Flags.toggled = false
        SubscriptionState.isSubscribed = false
        BillingState.isConnected = null
        PlayStore.products.clear()
        PlayStore.purchases.clear()
        PlayStore.flows.clear()
        PlayStore.acknowledged.clear()
        // The test's stocking runs after the clears, so they don't wipe it, and before the
        // activity starts, so the app's first queries see it.
        PlayStore.store()
    }

    // This is built after init, so the reset state and the stocked store are already in place.
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    val activity: MainActivity
        get() = controller.get()

    // The !! throws if no destination is current yet.
    val destination: Int
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    /** Runs the main thread for the given time while background threads (network) go on. */
    fun run(millis: Long) {
        // Time runs in steps of 100 ms with short real sleeps, so network threads get real time to
        // post their results. A value of 250 runs 200 ms, and anything under 100 runs nothing.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    // This makes up to 300 checks with 100 ms of main-thread time between them, about 30 s, before
    // failing.
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            run(100)
            Thread.sleep(10)
        }
        fail("Never happened: $what")
    }

    /** The root views of every window on screen, the activity's first, dialogs after it. */
    fun windows(): List<View> {
        // This reads the hidden mViews field by reflection, so it depends on that field existing
        // under the Android version Robolectric runs.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(global) as List<View>).filter { it.isShown }
    }

    // The walk is pre-order: each parent comes before its children, so later entries lie deeper or
    // in later windows.
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun visibleViews() = windows().flatMap { views(it) }.filter { it.isShown }

    fun texts() = visibleViews().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The view with this id name or, failing that, the last visible one showing this text. */
    fun find(target: String): View? {
        val id = activity.resources.getIdentifier(target, "id", activity.packageName)
        // An id of 0 means the name is not an id, so only the text match can succeed.
        return visibleViews().lastOrNull { id != 0 && it.id == id }
            ?: visibleViews().lastOrNull { it is TextView && it.text.toString() == target }
    }

    fun tap(target: String) {
        // fail throws. The return only lets the elvis expression type-check.
        var view = find(target) ?: return fail("Nothing to tap: $target")
        // As a touch would, it reaches the nearest view that takes clicks.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        // This gives the click's posted work 200 ms to run before the next step.
        run(200)
    }

    /** Taps, then closes any ad that the tap brought up. */
    fun tapThroughAds(target: String) {
        tap(target)
        // The 2000 ms gives an ad time to appear before the check for Close.
        run(2000)
        while (find("Close") != null) {
            tap("Close")
            run(1000)
        }
    }

    /** Splash, then Spin on the lucky wheel and Continue on the prize. */
    fun toCatalog() {
        waitFor("the lucky wheel") { destination == R.id.luckyWheelScreen }
        tap("button_spin_the_wheel")
        waitFor("the prize") { destination == R.id.prizeDialog }
        tap("buttonContinueBonus")
        waitFor("the catalog") { destination == R.id.catalogScreen }
    }

    fun close() {
        server.stop()
        System.clearProperty("mods.server")
    }
}
