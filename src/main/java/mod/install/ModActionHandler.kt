/*
 * Acts on the Boolean an observer delivers, with mode choosing the action: mode 0 opens the files
 * screen, 1 starts downloading the current file, 2 asks another app to open the downloaded file,
 * and any other mode unlocks the install button. Modes 1 and 2 read AppState.currentItem and
 * currentFile with !!, so both must be set before the call. Mode 1 registers its request in the
 * shared queue map and submits it to the network executor, which is what
 * DownloadDirectory.removeTasks later cancels. Mode 2 asks for the folder without clearing it, so
 * the file saved by mode 1 is still there.
 */
package mod.install

import android.content.Intent
import android.net.Uri
import android.util.Log

import app.zensabex.cars.R
import com.downloader.core.Core
import com.downloader.internal.ComponentHolder
import com.downloader.internal.DownloadRequestQueue
import com.downloader.internal.DownloadRunnable
import com.downloader.request.DownloadRequest

import io.appmetrica.analytics.AppMetrica

import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap

import net.welrirex.morath.ui.details.DetailsScreen

import state.AppState

class ModActionHandler(
    val screen: DetailsScreen,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(adLoaded: Any?): Any? {
        when (mode) {
            0 -> {
                // Only the cast is done here, so a non-Boolean value throws; modes 0 to 2 ignore
                // its value.
                adLoaded as Boolean
                screen.openFilesScreen()
            }

            1 -> {
                adLoaded as Boolean
                val presenter = screen.presenter

                // The event is reported before the name check, so it is sent even when the file is
                // skipped below.
                val origin = AppState.currentItem!!.id
                val parameters = HashMap<String, Any>()
                parameters["id"] = origin
                AppMetrica.reportEvent("Install mod", parameters)

                val mod = AppState.currentFile!!
                val url = mod.url
                // Only the last path part is kept, for example "a/b/mod.zip" becomes "mod.zip"; a
                // name such as ".." still reaches the check and is rejected.
                val name = File(mod.name).name
                if (!isPlainFileName(name)) {
                    Log.w("minecraftTag", "Skipping file with unusable name")
                    return Unit
                }
                val separator = File.separator
                // Both this call and the one below clear the folder on newer Android versions, but
                // both run before the request is submitted.
                val path = "${presenter.getDownloadPath()}$separator$name"

                Log.i("minecraftTag", "Save file: $path")

                presenter.view.updateProgress(0)

                val dirPath = presenter.getDownloadPath()
                val task = DownloadRequest()
                task.url = url
                task.dirPath = dirPath
                task.fileName = name
                val holder = ComponentHolder.INSTANCE
                // Sets the read timeout to 20000 once if it is still zero. The second check under the lock
                // stops two threads from both writing it.
                if (holder.readTimeout == 0) {
                    synchronized(ComponentHolder::class.java) {
                        if (holder.readTimeout == 0) {
                            holder.readTimeout = 20000
                        }
                    }
                }
                task.readTimeout = holder.readTimeout
                task.connectTimeout = DownloadRequest.getConnectTimeoutFromConfig()
                task.userAgent = null
                // Kind 0 forwards only the third progress value to the view's updateProgress.
                task.onProgressListener = CallbackAdapter(presenter, 0)
                task.onDownloadListener = b2.c(presenter, 3)

                // Download id: hash of the MD5 hex of url, folder and file name
                val key = "${task.url}$separator$dirPath$separator$name"
                val digest: ByteArray = try {
                    MessageDigest.getInstance("MD5").digest(key.toByteArray(charset("UTF-8")))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("NoSuchAlgorithmException", e)
                } catch (e: UnsupportedEncodingException) {
                    throw RuntimeException("UnsupportedEncodingException", e)
                }
                // Each byte becomes two lowercase hex digits with a leading zero where needed, for
                // example 10 gives "0a" and -1 gives "ff"; the 16 MD5 bytes give 32 characters.
                val builder = StringBuilder(digest.size * 2)
                for (b in digest) {
                    val value = b.toInt() and 0xff
                    if (value < 16) {
                        builder.append("0")
                    }
                    builder.append(Integer.toHexString(value))
                }
                // The same url, folder and name always give the same id, but because this is a
                // String hash, different inputs can also share one.
                task.downloadId = builder.toString().hashCode()

                val queue = DownloadRequestQueue.getInstance()
                // The request is stored under its id before it is submitted, so removeTasks can
                // find it while it runs.
                queue.currentRequestMap.put(task.downloadId, task)
                task.status = 1
                task.sequenceNumber = queue.sequenceGenerator.incrementAndGet()
                // The future is kept on the request so that removeTasks can cancel it.
                task.future = Core.getInstance().executorSupplier.networkExecutor.submit(DownloadRunnable(task))
            }

            2 -> {
                adLoaded as Boolean

                val presenter = screen.presenter
                val activity = presenter.view
                val parameters = HashMap<String, Any>()
                parameters["id"] = AppState.currentItem!!.id
                AppMetrica.reportEvent("Launch mod", parameters)

                val mod = AppState.currentFile!!
                val fileName = File(mod.name).name
                if (!isPlainFileName(fileName)) {
                    activity.showError(activity.provideContext().getString(R.string.file_error))
                    return Unit
                }
                val path = presenter.getDownloadPath(clear = false)

                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.type = "file/*"
                // The path is joined with "/" here, and not with File.separator as in mode 1.
                intent.data = Uri.parse("minecraft://?import=$path/$fileName")

                // If no app handles the intent, startActivity throws and the same file error is
                // shown.
                try {
                    activity.provideContext().startActivity(intent)
                } catch (e: Exception) {
                    activity.showError(activity.provideContext().getString(R.string.file_error))
                }
            }

            else -> {
                adLoaded as Boolean
                // The install button is unlocked only when the value is true and a file is
                // selected; otherwise nothing changes.
                if (adLoaded && AppState.currentFile != null) {
                    AppState.installLocked = false
                    screen.showInstallButton()
                }
            }
        }
        return Unit
    }

    /**
     * Rejects an empty name, "." and "..", and any name containing a slash or backslash, so the
     * name cannot point outside the download folder.
     */
    private fun isPlainFileName(name: String): Boolean {
        return name.isNotEmpty() && name != "." && name != ".." &&
                !name.contains('/') && !name.contains('\\')
    }
}
