// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package runtime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Reporter errorReporter = new Reporter();

    /** Reports an exception under a place name; here to the log. */
    public static final class Reporter {
        public void report(String where, Throwable error) { Log.w("AdsRuntime", where, error); }
    }
}
