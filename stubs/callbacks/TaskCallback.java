// Stand-in for a class merged out of the ad and measurement SDKs (not served by any registry).
package callbacks;

/** A callback for its owner; kind picks what the owner is told, context is the host it runs in. */
public class TaskCallback {
    public final Object owner;
    public final int kind;
    public Object context;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
