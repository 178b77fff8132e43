// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package handlers;

/** Storage work of the given kind for its owner. */
public class StorageHandler {
    public final Object owner;
    public final int kind;

    public StorageHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
