/*
 * Runs one of several follow-up jobs chosen by opcode, casting the single target object in each
 * case. The cases detach the "NativeLayer" bridge, report an unfilled ad view, tear down an
 * OmidAdEvents container, release a web view, start or feed a TaskQueue, flush a pending report
 * list and send the heartbeat. The heartbeat case pairs with DispatchRunnable opcode 7: it sends
 * the heartbeat and then schedules that timeout check, which in turn reschedules the heartbeat.
 */
package app.ad;

import com.google.android.gms.internal.ads.vI;

import actions.ModuleTask;
import callbacks.CallbackSource;
import core.AdColonyCore;
import reporting.ReportContext;
import tasks.CallbackTask;
import tasks.Task;
import tasks.TaskQueue;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;

public final class QueueRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public QueueRunnable(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Under the holder's lock, sends all pending entries as one serialized string and then empties
     * the list; an empty list sends nothing. Serialization or send errors also empty the list, so
     * those entries are dropped rather than retried.
     */
    private final void flushQueue() {
        final ListHolder listHolder = (ListHolder) this.target;
        synchronized (listHolder) {
            try {
                if (((ArrayList) listHolder.pending).size() > 0) {
                    final String serialized = listHolder.serialize((ReportContext) listHolder.context, (ArrayList) listHolder.pending);
                    ((com.google.android.material.button.h_2) listHolder.sender).s(serialized);
                    ((ArrayList) listHolder.pending).clear();
                }
            }
            catch (IOException e) {
                ((ArrayList) listHolder.pending).clear();
            }
            catch (JSONException e) {
                ((ArrayList) listHolder.pending).clear();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                ((BridgeHost) this.target).removeJavascriptInterface("NativeLayer");
                return;
            }
            case 1: {
                final AdViewRequest adViewRequest = (AdViewRequest) this.target;
                adViewRequest.notifyNotFilled(Launcher.create(adViewRequest.zoneId));
                // The not-filled notice is sent either way; a missing context only adds a log
                // line.
                if (!AdColonyCore.hasContext()) {
                    Logger.log(0, 0, "RequestNotFilled called for AdView due to a missing context. ", true);
                }
                return;
            }
            case 2: {
                // listenerTypes and listeners are parallel lists. The listener at index i is
                // removed from the controller's listener list for the type at the same index, with
                // that map locked.
                for (int i = 0; i < ((OmidAdEvents) this.target).listeners.size(); ++i) {
                    final String type = (String) ((OmidAdEvents) this.target).listenerTypes.get(i);
                    final MessageListener listener = (MessageListener) ((OmidAdEvents) this.target).listeners.get(i);
                    final CounterHolder counterHolder = AdColonyCore.getController().getCounterHolder();
                    synchronized (counterHolder.listeners) {
                        final ArrayList list = (ArrayList) counterHolder.listeners.get(type);
                        if (list != null) {
                            list.remove(listener);
                        }
                    }
                }
                ((OmidAdEvents) this.target).listenerTypes.clear();
                ((OmidAdEvents) this.target).listeners.clear();
                ((OmidAdEvents) this.target).removeAllViews();
                ((OmidAdEvents) this.target).currentView = null;
                ((OmidAdEvents) this.target).currentAd = null;
                for (final ModuleView moduleView : (Collection<ModuleView>) ((OmidAdEvents) this.target).modules.values()) {
                    // Web views are skipped here, and bridge hosts are deregistered from the
                    // controller by module id. Any other module is released once; its released
                    // flag stops a second teardown from posting task 29 again.
                    if (moduleView instanceof AdWebView) {
                        continue;
                    }
                    if (moduleView instanceof BridgeHost) {
                        final AdController controller2 = AdColonyCore.getController();
                        final BridgeHost bridgeHost = (BridgeHost) moduleView;
                        controller2.modules.remove(Integer.valueOf(bridgeHost.getModuleId()));
                        controller2.counterHolder.unregisterModule(bridgeHost.getAdcModuleId());
                    }
                    else {
                        if (moduleView.released) {
                            continue;
                        }
                        moduleView.released = true;
                        EventFactory.post(new ModuleTask(moduleView, 29));
                    }
                }
                // Media views are destroyed and flagged first, and destroyed is set only after
                // every map has been emptied.
                for (final MediaView mediaView : (Collection<MediaView>) ((OmidAdEvents) this.target).mediaViews.values()) {
                    mediaView.destroy();
                    mediaView.destroyed = true;
                }
                ((OmidAdEvents) this.target).mediaViews.clear();
                ((OmidAdEvents) this.target).imageViews.clear();
                ((OmidAdEvents) this.target).modules.clear();
                ((OmidAdEvents) this.target).textViews.clear();
                ((OmidAdEvents) this.target).buttonViews.clear();
                ((OmidAdEvents) this.target).viewIds.clear();
                ((OmidAdEvents) this.target).childIds.clear();
                ((OmidAdEvents) this.target).destroyed = true;
                return;
            }
            case 3: {
                AdWebView.release((AdWebView) this.target);
                return;
            }
            case 4: {
                ((TaskQueue) this.target).start();
                return;
            }
            case 5: {
                flushQueue();
                return;
            }
            case 6: {
                new Responder("AdColony.heartbeat", 1).submit();
                final EventLogger eventLogger = (EventLogger) this.target;
                eventLogger.getClass();
                // When the core is inactive, only the heartbeat is sent and no timeout check is
                // scheduled.
                if (AdColonyCore.isActive()) {
                    final com.google.android.gms.internal.ads.x timeout = new com.google.android.gms.internal.ads.x(AdColonyCore.getController().heartbeatTimeout);
                    final DispatchRunnable timer = new DispatchRunnable(7, eventLogger, timeout);
                    // The timer is stored on the logger before scheduling so that the timeout
                    // check can find and clear it.
                    eventLogger.timer = timer;
                    EventFactory.schedule(timer, timeout.a());
                }
                return;
            }
            // Handles any opcode without its own case. It wraps the source's handler in a
            // CallbackTask, attaches it to that handler's queue and appends it. If nothing is
            // running, next() starts the task at once; otherwise it waits behind the current task.
            default: {
                final vI handler = ((CallbackSource) this.target).handler;
                handler.getClass();
                final Task task = new CallbackTask(handler);
                final TaskQueue taskQueue = (TaskQueue) handler.c;
                taskQueue.getClass();
                task.queue = taskQueue;
                ((ArrayDeque) taskQueue.pending).add(task);
                if (taskQueue.current == null) {
                    taskQueue.next();
                }
                return;
            }
        }
    }
}
