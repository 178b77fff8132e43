// Stand-in for a class merged out of an ad SDK (not served by any registry).
package runtime;

import android.util.Log;

public class SdkRuntime {
    private static final SdkRuntime INSTANCE = new SdkRuntime();
    private final Logger logger = new Logger();

    public static SdkRuntime instance() {
        return INSTANCE;
    }

    // No error is suppressed here: every one is passed on.
    public static boolean isSuppressed(Throwable error) {
        return false;
    }

    public Object deviceInfo() {
        return null;
    }

    public Logger logger() {
        return logger;
    }

    public static class Logger {
        public void log(int kind, int level, String message, boolean echo) {
            Log.d("SdkRuntime", message);
        }
    }
}
