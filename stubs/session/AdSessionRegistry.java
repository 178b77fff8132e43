// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package session;

import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The ad sessions by id (ads is the same map), and the ad views by id. */
public class AdSessionRegistry {
    public final Object sessions = new ConcurrentHashMap();
    public final Object ads = sessions;
    public final Object adViews = new HashMap();
    public final Object lock = new Object();

    /** The ad view containers are not kept here, so there is nothing to remove. */
    public void removeContainer(int containerId) { }

    public static void reportFailure(String adSessionId, String message) {
        Log.w("AdSessionRegistry", adSessionId + ": " + message);
    }
}
