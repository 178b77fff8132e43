// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package sdk;

import android.content.Context;

import app.ad.AdController;
import app.ad.MessageHandler;

public final class AdSdk {
    public static Context context;

    public static AdController getController() { return core.AdColonyCore.getController(); }

    /** Registers the handler for the message name with the controller. */
    public static void addMessageHandler(String name, MessageHandler handler) {
        AdController controller = getController();
        if (controller != null) controller.handlers.put(name, handler);
    }

    public static void disable() {
        AdController controller = getController();
        if (controller != null) controller.disable();
    }
}
