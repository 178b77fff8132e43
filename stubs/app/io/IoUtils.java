// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
    }
}
