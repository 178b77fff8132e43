// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.scheduling;

import app.callbacks.ScheduleCallback;
import app.runtime.BackendContext;
import app.runtime.EventInternal;

/** Hands one event to its backend; no backend is reached from here. */
public class ScheduleTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final BackendContext context;
    public final ScheduleCallback callback;
    public final EventInternal event;
    public final int kind;

    public ScheduleTask(DefaultScheduler scheduler, BackendContext context, ScheduleCallback callback, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() { }
}
