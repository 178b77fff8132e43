// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NativeUtils {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    /** Whether the executor took the task. */
    public static boolean submit(ThreadPoolExecutor target, Runnable task) {
        try {
            target.execute(task);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    public static void post(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }

    public static String newUuid() { return UUID.randomUUID().toString(); }

    /** The SHA-1 of the UTF-8 bytes, as lower-case hex. */
    public static String sha1(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
