// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package omid;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The live OMID sessions and the OMID manager providers, by ad id. */
public class AdSessionRegistry {
    public final Object sessions = new ConcurrentHashMap();
    public final Object providers = new HashMap();
}
