/*
 * Dispatches an ad event by a fixed type code: 0 forwards it to an AdContext target, 1 hands it to
 * a PendingMessage, and any other value only touches a SessionState target.
 */
package app.ad;

import android.app.Activity;

public final class MessageHandlerImpl implements MessageHandler {
    public final int type;
    public final Object target;

    public MessageHandlerImpl(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handle(AdEvent adEvent) {
        switch (this.type) {
            case 0:
                ((AdContext) this.target).onEvent(adEvent);
                return;
            case 1:
                if (Globals.Core.isReady() && (Globals.Core.currentActivity instanceof Activity)) {
                    boolean onResume = adEvent.session.getBoolean("on_resume");
                    PendingMessage pendingMessage = (PendingMessage) this.target;
                    // Events flagged on_resume wait in the queue until ActivityTracker delivers
                    // them on the next resume.
                    if (onResume) {
                        pendingMessage.queued = adEvent;
                        return;
                    } else {
                        pendingMessage.deliver(adEvent);
                        return;
                    }
                }
                // Without a ready core and a current Activity, the event is logged and dropped.
                Logger.log(0, 0, "Missing Activity reference, can't build AlertDialog.", true);
                return;
            default:
                ((SessionState) this.target).getClass();
                return;
        }
    }
}
