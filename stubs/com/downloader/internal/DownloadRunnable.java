// Part of a small working replacement for PRDownloader (not served by any registry): runs one
// request, an HTTP download into its folder under its name, reporting progress and the end on
// the main thread.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;
import com.downloader.request.DownloadRequest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRunnable implements Runnable {
    /** Statuses: queued 1, running 2, completed 3, failed 4, cancelled 5. */
    private final DownloadRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.status = 2;
        File file = new File(request.dirPath, request.fileName);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setReadTimeout(request.readTimeout);
            connection.setConnectTimeout(request.connectTimeout);
            if (request.userAgent != null) connection.setRequestProperty("User-Agent", request.userAgent);
            if (connection.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + connection.getResponseCode());
            long total = connection.getContentLengthLong();
            long done = 0;
            new File(request.dirPath).mkdirs();
            // Each run writes the file from its start and sends no Range header, so a download
            // cannot pause or resume as in PRDownloader.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (Thread.currentThread().isInterrupted()) {
                        request.status = 5;
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long bytes = done;
                    if (request.onProgressListener != null && total > 0) main.post(() -> request.onProgressListener.a(bytes, total, bytes * 100 / total));
                }
            }
            request.status = 3;
            main.post(() -> request.onDownloadListener.onDownloadComplete());
        } catch (Exception e) {
            request.status = 4;
            file.delete();
            main.post(() -> request.onDownloadListener.onError());
        } finally {
            DownloadRequestQueue.getInstance().currentRequestMap.remove(request.downloadId);
        }
    }
}
