// Stand-in for a class merged out of an HTTP client library (not served by any registry).
package diagnostics;

import concurrent.ScheduledTask;
import concurrent.TaskQueue;
import concurrent.TaskRunner;

public final class TaskLogger {
    public static void taskLog(ScheduledTask task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(queue + " " + task + ": " + message);
    }

    public static String formatDuration(long nanos) { return (nanos / 1_000_000L) + " ms"; }
}
