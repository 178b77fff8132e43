// Stand-in for a class merged out of an ad SDK (not served by any registry).
package queue;

import app.render.RenderHolder;

/** A task waiting in a render holder's queue. */
public class QueuedTask {
    public RenderHolder holder;
}
