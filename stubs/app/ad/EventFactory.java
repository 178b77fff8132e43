// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

public final class EventFactory {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean isValid(String value) { return value != null && !value.isEmpty(); }

    /** The color of a #RRGGBB or #AARRGGBB string; black when it can't be read. */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    public static void post(Runnable task) { MAIN.post(task); }

    public static void schedule(Runnable task, long delayMillis) { MAIN.postDelayed(task, delayMillis); }
}
