// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package tasks;

import java.util.ArrayDeque;

/** Runs its tasks one at a time: current is the running one, pending the rest. */
public class TaskQueue {
    public final Object pending = new ArrayDeque();
    public Object current;

    public void start() { next(); }

    public void next() { current = ((ArrayDeque) pending).poll(); }
}
