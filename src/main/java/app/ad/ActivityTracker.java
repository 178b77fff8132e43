/*
 * Drives the ad session held by an AdController from Android activity lifecycle events. Creation
 * and resume start the session when needed and record the current activity in Globals.Core, while
 * pause and resume toggle the foreground state. On resume, a pending event and a queued message
 * are flushed before a launch is attempted. Resumed activities are tracked in a hash set so the
 * session is notified only when the last one stops.
 */
package app.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final AdController controller;
    /**
     * Hash codes of resumed activities not yet stopped; the set becoming empty is what marks the
     * app as having no started activity.
     */
    public final HashSet startedActivities;

    public ActivityTracker(AdController controller) {
        this.controller = controller;
        this.startedActivities = new HashSet();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        SessionState sessionState = this.controller.sessionState;
        if (!sessionState.sessionStarted) {
            sessionState.startSession(true);
        }
        Globals.Core.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Globals.Core.isResumed = false;
        controller.sessionState.setForeground(false);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Entries are added on resume rather than in onActivityStarted, and removed in
        // onActivityStopped.
        startedActivities.add(Integer.valueOf(activity.hashCode()));
        Globals.Core.isResumed = true;
        Globals.Core.currentActivity = activity;
        AdController adController = this.controller;
        ListHolder listHolder = (ListHolder) adController.getServices().holder;
        // Read back from Globals just after it was set above, so this is the resumed activity
        // itself.
        Context context = Globals.Core.currentActivity;
        // An inactive ad context that is already in the foreground is left untouched
        if (context == null || !adController.sessionState.isForeground || !(context instanceof AdContext) || ((AdContext) context).isActive) {
            Globals.Core.currentActivity = activity;
            AdEvent adEvent = adController.pendingEvent;
            if (adEvent != null) {
                if (!Objects.equals(adEvent.session.getString("m_origin"), "")) {
                    adEvent.createAction(adEvent.session).run();
                }
                // Cleared whether or not its action ran, so each pending event is handled at most
                // once.
                adController.pendingEvent = null;
            }
            adController.resumePending = false;
            SessionState sessionState = adController.sessionState;
            sessionState.isBackgrounded = false;
            // A session starts here only when the controller asks for it and none has started yet.
            if (adController.startOnResume && !sessionState.sessionStarted) {
                sessionState.startSession(true);
            }
            adController.sessionState.setForeground(true);
            PendingMessage pendingMessage = adController.pendingMessage;
            AdEvent adEvent3 = (AdEvent) pendingMessage.queued;
            if (adEvent3 != null) {
                pendingMessage.deliver(adEvent3);
                // Emptied after delivery so the same message is not delivered again on the next
                // resume.
                pendingMessage.queued = null;
            }
            // Launch only when no executor is currently running
            if (listHolder == null || ((ScheduledExecutorService) listHolder.executor) == null || ((ScheduledExecutorService) listHolder.executor).isShutdown() || ((ScheduledExecutorService) listHolder.executor).isTerminated()) {
                Launcher.launch(activity, Globals.Core.getController().launchOptions);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        SessionState sessionState = this.controller.sessionState;
        // Only the first start after all activities stopped flips the flag and marks the state for
        // update; later starts change nothing.
        if (!sessionState.activityStarted) {
            sessionState.activityStarted = true;
            sessionState.needsUpdate = true;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivities.remove(Integer.valueOf(activity.hashCode()));
        // For example, with two resumed activities, stopping one leaves one hash in the set and
        // the session state is untouched; stopping the second reaches this branch.
        if (startedActivities.isEmpty()) {
            SessionState sessionState = this.controller.sessionState;
            if (sessionState.activityStarted) {
                sessionState.activityStarted = false;
                sessionState.needsUpdate = true;
                // Fires only on the started-to-stopped transition, not on every stop.
                sessionState.notifyStateChanged(false);
            }
        }
    }
}
