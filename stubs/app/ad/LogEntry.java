// Stand-in for a class merged out of an ad SDK (not served by any registry).
package app.ad;

public class LogEntry {
    // The action taken on an error: 0 rethrows, 1 records; the code given is the action.
    public static int resolveAction(int action) {
        return action;
    }

    public static void log(int type, int level, String message, boolean local) {
        Logger.log(type, level, message, local);
    }
}
