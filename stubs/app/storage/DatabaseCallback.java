// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.storage;

import database.DatabaseHandle;

/** Database work of the given kind. */
public class DatabaseCallback {
    public final DatabaseHandle handle;
    public final int kind;

    public DatabaseCallback(DatabaseHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }
}
