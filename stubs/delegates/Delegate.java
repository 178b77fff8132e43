// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package delegates;

/** Hands work of the given kind on to its target. */
public class Delegate {
    public final Object target;
    public final int kind;

    public Delegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
