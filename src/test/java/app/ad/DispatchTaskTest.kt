/*
 * Runs DispatchTask twice on the same create-directory request and checks the success flag of each
 * reply, which is captured by overriding the event's reply and send instead of sending it.
 */
package app.ad

import core.AdColonyCore
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.FileUtils

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {

    @Test
    fun aCreateDirectoryRequestIsAnsweredWhetherTheFolderIsMadeOrNot() {
        AdColonyCore.controller = AdController()
        val replies = mutableListOf<Boolean>()
        fun request(path: String) = object : AdEvent(0, JsonBundle().apply { put("filepath", path) }, "create_directory") {
            override fun reply(reply: JsonBundle) = object : AdEvent(moduleId, reply, type) {
                override fun send() { replies += reply.getBoolean("success") }
            }
        }
        // A fresh temp directory ensures that the folder named new does not exist before the first
        // run.
        val folder = File(Files.createTempDirectory("ads").toFile(), "new")
        val host = FileTaskHost().apply { file = FileUtils() }
        DispatchTask(10, host, request(folder.path)).run()
        // The folder is there now, so a second request can't make it.
        DispatchTask(10, host, request(folder.path)).run()
        // Replies are recorded in run order: the folder is made on the first run and refused on
        // the second.
        assertEquals(listOf(true, false), replies)
    }
}
