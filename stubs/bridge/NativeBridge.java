// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package bridge;

import java.util.HashMap;
import java.util.Map;

import app.ad.MessageHandler;

/** The handlers of native calls, by name. */
public final class NativeBridge {
    private static final Map<String, MessageHandler> handlers = new HashMap<>();

    public static synchronized void register(String name, MessageHandler handler) { handlers.put(name, handler); }
}
