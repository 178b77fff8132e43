// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import java.util.HashMap;

/** The message counter and the listeners registered per message type. */
public class CounterHolder {
    public int count;
    public final HashMap listeners = new HashMap();

    public void unregisterModule(int moduleId) { }
}
