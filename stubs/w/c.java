// Part of a small working replacement for PRDownloader (not served by any registry): runs one
// request, an HTTP download into its folder under its name, reporting progress and the end on
// the main thread.
package w;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class c implements Runnable {
    /** Statuses: queued 1, running 2, completed 3, failed 4, cancelled 5. */
    private final y.b_2 request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public c(y.b_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.n = 2;
        File file = new File(request.b, request.c);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.a).openConnection();
            connection.setReadTimeout(request.h);
            connection.setConnectTimeout(request.i);
            if (request.j != null) connection.setRequestProperty("User-Agent", request.j);
            if (connection.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + connection.getResponseCode());
            long total = connection.getContentLengthLong();
            long done = 0;
            new File(request.b).mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (Thread.currentThread().isInterrupted()) {
                        request.n = 5;
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long bytes = done;
                    if (request.k != null && total > 0) main.post(() -> request.k.a(bytes, total, bytes * 100 / total));
                }
            }
            request.n = 3;
            main.post(() -> request.l.onDownloadComplete());
        } catch (Exception e) {
            request.n = 4;
            file.delete();
            main.post(() -> request.l.onError());
        } finally {
            ((Map<?, ?>) b_2.c().c).remove(request.m);
        }
    }
}
