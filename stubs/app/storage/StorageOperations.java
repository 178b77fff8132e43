// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.storage;

/** The reads and writes of a storage. */
public class StorageOperations {
    public final DivStorage storage;

    public StorageOperations(DivStorage storage) { this.storage = storage; }
}
