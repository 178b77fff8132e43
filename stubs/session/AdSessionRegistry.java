// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package session;

import android.util.Log;

import java.util.HashMap;

/** The ad sessions by id. */
public class AdSessionRegistry {
    public final Object sessions = new HashMap();

    public static void reportFailure(String adSessionId, String message) {
        Log.w("AdSessionRegistry", adSessionId + ": " + message);
    }
}
