// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.res.Resources;

public class DeviceInfo {
    public final JsonBundle data = new JsonBundle();
    public final Part primaryInfo = new Part();
    public final Part secondaryInfo = new Part();

    public static float getDensity() { return Resources.getSystem().getDisplayMetrics().density; }

    /** A copy of the device data, for the caller to trim. */
    public JsonBundle getDeviceData() {
        JsonBundle copy = new JsonBundle();
        JsonBundle.copy(data, copy);
        return copy;
    }

    public JsonBundle getPrimaryData() { return primaryInfo.data; }

    public JsonBundle getSecondaryData() { return secondaryInfo.data; }

    /** One part of the device info, ready once collected. */
    public static class Part {
        public boolean ready;
        public final JsonBundle data = new JsonBundle();
    }
}
