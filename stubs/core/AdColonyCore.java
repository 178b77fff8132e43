// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package core;

import android.content.Context;

import app.ad.AdController;

/** The SDK's entry point: the controller once configured, and the application context. */
public final class AdColonyCore {
    public static AdController controller;
    public static Context context;

    public static AdController getController() { return controller; }

    public static AdController get() { return controller; }

    public static boolean hasContext() { return context != null; }

    public static boolean isActive() { return controller != null && !controller.stopped; }
}
