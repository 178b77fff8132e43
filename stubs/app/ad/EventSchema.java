// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import java.util.ArrayList;

public class EventSchema {
    public int version;
    public final Object definitions = new ArrayList();
}
