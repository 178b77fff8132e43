// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.logging;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    public static void log(String message) { Log.d(TAG, message); }

    public static void info(String message) { Log.i(TAG, message); }

    public static void warn(String message) { Log.w(TAG, message); }

    public static void warn(String message, Throwable error) { Log.w(TAG, message, error); }

    public static void error(String message, Throwable error) { Log.e(TAG, message, error); }
}
