// Stand-in for a class merged out of the Firebase Remote Config SDK (not served by any registry).
package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/** Goes on once the id and token tasks are done; there is no fetch here, so it ends with null. */
public class MultiContinuation implements Continuation<List<Task<?>>, Task<Object>> {
    public MultiContinuation(int kind, Object owner, Object first, Object second) { }

    @Override
    public Task<Object> then(Task<List<Task<?>>> task) {
        return Tasks.forResult(null);
    }
}
