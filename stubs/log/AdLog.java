// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package log;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) { Log.w("Ads", message, error); }

    public static void error(String message, Throwable error) { Log.e("Ads", message, error); }
}
