// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import java.io.IOException;

import app.task.BackgroundTask;

/** Tells a fetch task's callback the outcome. */
public class ResponseRunnable implements Runnable {
    public final int kind;
    public Object task;
    public int responseCode;
    public IOException error;
    public byte[] body;

    public ResponseRunnable(int kind) { this.kind = kind; }

    @Override
    public void run() {
        Object callback = ((BackgroundTask) task).extra;
        if (callback instanceof NetworkCallback) ((NetworkCallback) callback).onResponse(responseCode, error, body);
    }
}
