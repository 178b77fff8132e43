// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.services;

import android.content.Context;
import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
    public final Utils utils = new Utils();
    public final ClientFactory clientFactory = new ClientFactory();

    /** Reports an exception under a place name; here to the log. */
    public static final class ExceptionReporter {
        public void report(String where, Throwable error) { Log.w("AdsServices", where, error); }

        public void reportImmediately(String where, Throwable error) { report(where, error); }
    }

    public static final class Utils {
        /** A value identifying the app and SDK version; none is made here. */
        public String createValue(Context context, Object version) { return ""; }
    }

    public static final class ClientFactory {
        /** The JS engine client for the app and SDK version; it runs nothing here. */
        public Client v(Context context, Object version, Object settings) { return new Client(); }
    }

    public static final class Client {
        /** The engine function of the given name; none is made here. */
        public Object a(String name, Object input, Object output) { return null; }
    }
}
