// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import sync.ConditionLatch;

/** The launch metadata; the latch is released once it is complete. */
public class MetadataProvider {
    public final ConditionLatch latch = new ConditionLatch();
    private final JsonBundle metadata = new JsonBundle();
    private final JsonBundle extras = new JsonBundle();

    public JsonBundle getMetadata() { return metadata; }

    public JsonBundle getExtras() { return extras; }

    public static JsonBundle batteryInfo() { return new JsonBundle(); }
}
