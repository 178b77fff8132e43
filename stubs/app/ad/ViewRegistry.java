// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import java.util.concurrent.ConcurrentHashMap;

public class ViewRegistry {
    public final Store store = new Store();

    public static final class Store {
        public final Object views = new ConcurrentHashMap();
    }
}
