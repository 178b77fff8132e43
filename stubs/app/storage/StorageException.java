// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.storage;

/** A storage failure, with the data it concerned. */
public class StorageException extends RuntimeException {
    public final Object data;

    public StorageException(String message, Object data, Throwable cause) {
        super(message, cause);
        this.data = data;
    }
}
