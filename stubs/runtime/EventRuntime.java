// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package runtime;

import app.runtime.BackendContext;
import app.time.Clock;
import scheduling.Scheduler;
import uploading.Uploader;

/** The runtime that takes events: its clocks, scheduler, uploader and backend context. */
public class EventRuntime {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;
    public final BackendContext context;

    public EventRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, BackendContext context) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.context = context;
    }
}
