// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import android.util.Log;

/** The measurement log, one channel per level; each message goes to the Android log. */
public class MeasurementLog {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel lifecycle = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** The value as it may be logged. */
    public static Object safeValue(String value) { return value; }

    public static class Channel {
        private final int priority;

        Channel(int priority) { this.priority = priority; }

        public void log(String message) { Log.println(priority, "Measurement", message); }

        public void logWithArg(Object arg, String message) { log(message + ": " + arg); }

        public void logWithArgs(String message, Object first, Object second) {
            log(message + ": " + first + ", " + second);
        }

        public void logWithValue(Object value, String message) { logWithArg(value, message); }

        public void logWithValues(String message, Object first, Object second) {
            logWithArgs(message, first, second);
        }

        public void logWithException(Object error, String message) { logWithArg(error, message); }
    }
}
