// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package database;

import android.database.Cursor;

import java.io.Closeable;

import app.storage.DatabaseCallback;
import callbacks.QueryCallback;

/** Keeps the cursor of a query on a database, and closes it. */
public class CursorHolder implements Closeable {
    public final DatabaseCallback database;
    public final QueryCallback query;
    public Cursor cursor;

    public CursorHolder(DatabaseCallback database, QueryCallback query) {
        this.database = database;
        this.query = query;
    }

    public Cursor getCursor() { return cursor; }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
    }
}
