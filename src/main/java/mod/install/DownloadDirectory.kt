package mod.install

import android.os.Build
import android.os.Environment

import com.downloader.internal.DownloadRequestQueue

import java.io.File

class DownloadDirectory(val view: DetailsView) {
    fun getDownloadPath(clear: Boolean = true): String {
        var downloadDirectoryPath: String

        // API 30 and above use the shared Downloads folder, older versions the app-specific one.
        // The !! throws when that directory is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        } else {
            downloadDirectoryPath = view.provideContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appDownloadDirectory = File(downloadDirectoryPath, "appDownload")

            // On API 30 and above a call with clear (before a download) empties appDownload, so
            // earlier downloads there are removed. Open passes false and keeps the downloaded file.
            if (appDownloadDirectory.exists() && clear) {
                // Clear the old contents, then recreate the folder
                appDownloadDirectory.deleteRecursively()
                appDownloadDirectory.mkdir()
            } else {
                appDownloadDirectory.mkdir()
            }

            downloadDirectoryPath = appDownloadDirectory.path

            // .nomedia keeps the media scanner from indexing the folder. createNewFile does
            // nothing if it already exists.
            File(appDownloadDirectory, ".nomedia").createNewFile()
        }

        return downloadDirectoryPath
    }

    /**
     * Cancels the downloads still running, so that none reports to a screen that is gone.
     */
    fun removeTasks() {
        val tasks = DownloadRequestQueue.getInstance().currentRequestMap
        tasks.values.forEach { it.future?.cancel(true) }
        tasks.clear()
    }
}
