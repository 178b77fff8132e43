/*
 * Records one named event with a float value on an ad session's OMID manager. It uses the
 * handler's own manager when the ids match, and otherwise the manager of the ad view registered
 * under that id in the controller's ad manager.
 */
package app.ad;

import core.AdColonyCore;

import java.util.Map;

public final class OmidEventRunnable implements Runnable {
    public final MessageHandler session;
    public final String sessionId;
    public final String eventName;
    public final float eventValue;

    public OmidEventRunnable(final MessageHandler session, final String sessionId, final String eventName, final float eventValue) {
        this.session = session;
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    @Override
    public final void run() {
        OmidManager omidManager;
        if (this.sessionId.equals(this.session.omidManager.adSessionId)) {
            omidManager = this.session.omidManager;
        } else {
            final OmidManagerProvider omidManagerProvider = (OmidManagerProvider) ((Map) AdColonyCore.getController().getAdManager().adViews).get(this.sessionId);
            if (omidManagerProvider != null) {
                omidManager = omidManagerProvider.getOmidManager();
            } else {
                omidManager = null;
            }
            // When no view is registered under the id, or the view has no manager, the event is
            // dropped silently.
            if (omidManager == null) {
                return;
            }
        }
        omidManager.recordEvent(this.eventName, this.eventValue);
    }
}
