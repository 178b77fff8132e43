// Stand-in for a class merged out of the Firebase Remote Config SDK (not served by any registry).
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

/** Goes on once the given task is done, with that task's result. */
public class MultiCallback implements Continuation<List<Task<?>>, Object> {
    public final int kind;
    public final Object owner;
    public final Task<?> task;

    public MultiCallback(int kind, Object owner, Task<?> task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object then(Task<List<Task<?>>> done) {
        return task.isSuccessful() ? task.getResult() : null;
    }
}
