// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package disposables;

/** A subscription that can be closed. */
public interface Disposable {
    void close();
}
