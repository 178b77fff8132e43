// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package globals;

import android.content.Context;

import app.ad.AdController;

public final class SdkCore {
    public static Context context;

    public static AdController getController() { return core.AdColonyCore.getController(); }
}
