// Stand-in for a class merged out of an HTTP client library (not served by any registry).
package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/** Hands ready tasks to the threads of its backend. */
public class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public final Backend backend = new Backend();
    private final ArrayDeque<ScheduledTask> ready = new ArrayDeque<>();

    /** The next ready task, or null when there is none. */
    public ScheduledTask awaitTaskToRun() { return ready.poll(); }

    public static void runTask(TaskRunner runner, ScheduledTask task) { task.run(); }

    public static class Backend {
        public final Executor executor =
                new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());
    }
}
