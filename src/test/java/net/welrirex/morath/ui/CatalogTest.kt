/*
 * Checks the catalog screen as the mod server feeds it. The server's four mods must show in order,
 * with Subscribe and Download alternating. A stopped server must show the error text. Recreating
 * the activity must show the list kept in ModStore without a second request.
 */
package net.welrirex.morath.ui

import android.view.View
import app.zensabex.cars.R
import billing.ModStore
import net.welrirex.morath.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    /**
     * Titles and buttons come out in view order, two entries per mod, so 8 entries mean four mods.
     */
    private fun rows() = app.visibleViews().filter { it.id == R.id.textViewModItemTitle || it.id == R.id.buttonModItemDownload }
        .map { (it as android.widget.TextView).text.toString() }

    @Test
    fun theModsComeFromTheServerInModIdsOrderWithPremiumAlternating() {
        app.toCatalog()
        app.waitFor("the list") { rows().size == 8 }
        assertEquals(
            listOf("Furniture Pack", "Subscribe", "Dragon Mounts", "Download", "Sky Islands", "Subscribe", "Coming Soon: Robots", "Download"),
            rows()
        )
        // The progress bar is INVISIBLE rather than GONE once the list is shown.
        assertEquals(View.INVISIBLE, app.activity.findViewById<View>(R.id.progress_bar_catalog)!!.visibility)
    }

    @Test
    fun aFailingServerShowsTheErrorText() {
        // Stopping the server before the catalog opens makes its list request fail.
        app.server.stop()
        app.toCatalog()
        val error = app.activity.getString(R.string.error)
        app.waitFor("the error text") { error in app.texts() }
        assertEquals(emptyList<String>(), rows())
    }

    @Test
    fun aSecondVisitShowsTheKeptListWithoutARequest() {
        app.toCatalog()
        app.waitFor("the list") { ModStore.mods.size == 4 }
        // recreate builds a new activity in the same process, so ModStore still holds the mods.
        // The server must have seen only the first POST.
        app.controller.recreate()
        app.waitFor("the list again") { rows().size == 8 }
        assertEquals(1, app.server.postRequests)
    }
}
