// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package callbacks;

public class LoadCallback {
    public final int kind;
    public final Object a;
    public final Object b;

    public LoadCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
