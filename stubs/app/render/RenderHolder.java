// Stand-in for a class merged out of the ad SDKs (not served by any registry).
package app.render;

import java.util.ArrayDeque;

/** Runs queued tasks one at a time: payload holds the waiting ones, extra the current one. */
public class RenderHolder {
    public final int kind;
    public Object payload = new ArrayDeque();
    public Object extra;

    public Object[] parts;

    public RenderHolder(int kind) { this.kind = kind; }

    public RenderHolder(int kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    /** Makes the next waiting task, if any, the current one. */
    public void runNextQueuedTask() { extra = ((ArrayDeque) payload).poll(); }
}
