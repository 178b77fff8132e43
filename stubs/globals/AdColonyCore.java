// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package globals;

import android.content.Context;

import app.ad.AdController;

/** The SDK's controller and the context (activity) in use. */
public final class AdColonyCore {
    public static Context activeContext;

    public static AdController getController() { return core.AdColonyCore.getController(); }
}
