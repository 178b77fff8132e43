// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;

public final class Globals {
    public static final class Core {
        public static Context currentActivity;
        public static boolean isResumed;

        public static boolean isReady() { return core.AdColonyCore.isActive(); }

        public static AdController getController() { return core.AdColonyCore.getController(); }
    }
}
