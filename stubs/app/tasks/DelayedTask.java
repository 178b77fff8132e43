// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

/** A task that runs later unless cancelled. */
public class DelayedTask {
    public boolean cancelled;

    public void cancel() { cancelled = true; }
}
