// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.res.Resources;

public class DeviceInfo {
    public final JsonBundle data = new JsonBundle();

    public static float getDensity() { return Resources.getSystem().getDisplayMetrics().density; }
}
