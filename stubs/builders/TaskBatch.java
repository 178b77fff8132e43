// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package builders;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Tasks whose results are gathered together; a task that fails adds no result. */
public class TaskBatch {
    public final List<Callable<?>> tasks = new ArrayList<>();

    public TaskBatch(int threads) { }

    public void add(Callable<?> task) { tasks.add(task); }

    /** Runs the tasks in order and returns their results. */
    public List<Object> awaitResults() {
        List<Object> results = new ArrayList<>();
        for (Callable<?> task : tasks) {
            try {
                Object result = task.call();
                if (result != null) results.add(result);
            } catch (Exception e) {
                // a failed part is left out
            }
        }
        return results;
    }
}
