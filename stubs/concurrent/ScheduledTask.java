// Stand-in for a class merged out of an HTTP client library (not served by any registry).
package concurrent;

/** A task in a queue; running it does its work. */
public abstract class ScheduledTask implements Runnable {
    public TaskQueue queue;
}
