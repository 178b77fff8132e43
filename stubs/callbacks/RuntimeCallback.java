// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package callbacks;

/** Work of the given kind for its owner, reporting to the error collector. */
public class RuntimeCallback {
    public final int kind;
    public final Object owner;
    public final Object errorCollector;

    public RuntimeCallback(int kind, Object owner, Object errorCollector) {
        this.kind = kind;
        this.owner = owner;
        this.errorCollector = errorCollector;
    }
}
