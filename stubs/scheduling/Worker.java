// Stand-in for the worker of a limited-parallelism dispatcher merged out of kotlinx.coroutines (an internal class).
package scheduling;

import java.util.ArrayDeque;

/** Takes queued tasks in order; the dispatcher says when the thread should be handed back. */
public class Worker {
    public Dispatcher dispatcher;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public synchronized Runnable nextTask() { return queue.poll(); }

    public interface Dispatcher {
        boolean isDispatchNeeded(Worker worker);

        void dispatch(Worker worker, Runnable task);
    }
}
