// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.app.Activity;

public final class Launcher {
    public static void launch(Activity activity, Object options) { }

    /** The ad view for a zone; here only its zone id. */
    public static Object create(String zoneId) { return zoneId; }

    public static void disable() {
        AdController controller = core.AdColonyCore.getController();
        if (controller != null) controller.disable();
    }
}
