// Stand-in for a class merged out of an ad SDK (not served by any registry).
package queue;

import app.tasks2.QueueOwner;

/** A queued task for one queue state. */
public class StateTask extends QueuedTask {
    public final QueueOwner.State params;

    public StateTask(QueueOwner.State params) { this.params = params; }
}
