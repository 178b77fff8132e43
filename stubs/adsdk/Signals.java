// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import android.util.Base64;

import app.ad.JsonBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class Signals {
    /** The session's signals; no session data is kept here, so it is empty. */
    public static JsonBundle sessionData(long timeout) { return new JsonBundle(); }

    /** The bytes gzipped and Base64-encoded. */
    public static String compress(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(bytes);
        } catch (IOException e) {
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
