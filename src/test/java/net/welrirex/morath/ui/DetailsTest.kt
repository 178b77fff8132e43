/*
 * Walks a mod's details screen from the catalog. A premium mod shows its title, its HTML
 * description as plain text, Subscribe and the premium panel. A mod with no files shows no install
 * button. For a free mod, Download, Choose file, Install and Open must write the file under
 * Downloads/appDownload and start a minecraft import link for it. AppState.currentFile is set by
 * hand to check the error text for a name that leaves that folder and for a file the server lacks.
 * tapThroughAds closes any ad a tap brings up.
 */
package net.welrirex.morath.ui

import android.os.Environment
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.zensabex.cars.R
import java.io.File
import models.ModFile
import net.welrirex.morath.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.AppState

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    /**
     * The !! fails the test at once if the current screen has no view with this id.
     */
    private fun view(id: Int) = app.activity.findViewById<View>(id)!!

    private fun openMod(title: String) {
        app.toCatalog()
        app.waitFor("the list") { title in app.texts() }
        app.tap(title)
        app.waitFor("the details") { app.destination == R.id.mod_details }
    }

    /**
     * The install button's label shows the step the mod is at: Subscribe, Download, Install or
     * Open.
     */
    private fun installButton() = (view(R.id.button_mod_install) as TextView).text.toString()

    @Test
    fun theDetailsShowTheModWithItsHtmlDescription() {
        openMod("Sky Islands")
        assertEquals("Sky Islands", (view(R.id.text_view_mod_title) as TextView).text.toString())
        // trim drops any whitespace that the HTML rendering leaves around the text.
        assertEquals("A world of floating islands.", (view(R.id.html_text_view_description) as TextView).text.toString().trim())
        // Sky Islands is premium: the button leads to the subscription and the premium panel shows.
        assertEquals("Subscribe", installButton())
        assertEquals(View.VISIBLE, view(R.id.layout_subscription).visibility)
    }

    @Test
    fun aModWithNoFilesHasNoInstallButton() {
        openMod("Coming Soon: Robots")
        // The button is INVISIBLE and keeps its space, while the panel is GONE and collapses.
        assertEquals(View.INVISIBLE, view(R.id.button_mod_install).visibility)
        assertEquals(View.GONE, view(R.id.layout_subscription).visibility)
    }

    @Test
    fun downloadChooseInstallThenOpenStartsTheImportLink() {
        openMod("Dragon Mounts")
        app.tapThroughAds("Download")
        app.waitFor("the files sheet") { app.destination == R.id.mod_files }
        // While the files sheet is open, the details button still reads Download.
        assertEquals("Download", installButton())

        // Tapping a file's name selects it, and Choose file confirms the choice and returns to the
        // details.
        app.tap("dragon_mounts_lite.mcaddon")
        app.tapThroughAds("Choose file")
        app.waitFor("the details again") { app.destination == R.id.mod_details }
        assertEquals("Install", installButton())

        app.tapThroughAds("Install")
        app.waitFor("the download's end") { installButton() == "Open" }
        // A finished download leaves the bar at 100.
        assertEquals(100, (view(R.id.progress_bar_details) as ProgressBar).progress)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "appDownload")
        val file = File(folder, "dragon_mounts_lite.mcaddon")
        // The saved file must match the server's source file, compared as text.
        assertEquals(File("stubs/modserver/data/files/dragon_mounts_lite.mcaddon").readText(), file.readText())

        app.tapThroughAds("Open")
        val started = shadowOf(app.activity.application).nextStartedActivity
        // The link is the folder path and the file name after "import=".
        assertEquals("minecraft://?import=${folder.path}/dragon_mounts_lite.mcaddon", started.data.toString())
        // The file that the link names is still there, whole.
        val named = File(started.data.toString().substringAfter("import="))
        assertEquals(File("stubs/modserver/data/files/dragon_mounts_lite.mcaddon").readText(), named.readText())

        // A file name that would leave the download folder is refused.
        AppState.currentFile = ModFile("..", "unused")
        app.tapThroughAds("Open")
        assertTrue(app.activity.getString(R.string.file_error) in app.texts())
    }

    @Test
    fun aFailedDownloadShowsTheErrorText() {
        openMod("Dragon Mounts")
        app.tapThroughAds("Download")
        app.tap("dragon_mounts.mcaddon")
        app.tapThroughAds("Choose file")
        // The server no longer has the file.
        AppState.currentFile = ModFile("gone.mcaddon", "${app.server.address}/files/gone.mcaddon")
        app.tapThroughAds("Install")
        app.waitFor("the error text") { app.activity.getString(R.string.error) in app.texts() }
        // A failed download must never reach the Open step.
        assertTrue("Open" !in app.texts())
    }
}
