// Stand-in for a class merged out of an HTTP client library (not served by any registry).
package concurrent;

/** A queue of scheduled tasks. */
public class TaskQueue {
}
