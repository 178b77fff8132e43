// Stand-in for a class merged out of the Play services location SDK (not served by any registry).
package locationapi;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task when the service answers, then runs the follow-up. */
public class TaskResultCallback {
    public final TaskCompletionSource<?> completion;
    public final Object followUp;

    public TaskResultCallback(TaskCompletionSource<?> completion, Object followUp) {
        this.completion = completion;
        this.followUp = followUp;
    }
}
