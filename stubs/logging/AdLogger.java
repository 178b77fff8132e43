// Stand-in for a class merged out of an ad SDK (not served by any registry).
package logging;

import android.util.Log;

public final class AdLogger {
    public static void error(String message) {
        Log.e("AdLogger", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("AdLogger", message, error);
    }
}
