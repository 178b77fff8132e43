// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.storage;

import android.database.Cursor;

/** Reads the id and data of the cursor's current raw_json row; closed once the row is used. */
public class RowReader {
    public final String id;
    private final byte[] data;
    public boolean closed;

    public RowReader(DivStorage storage, Cursor cursor) {
        id = cursor.getString(DivStorage.getColumnIndexOrThrow(storage, cursor, "raw_json_id"));
        data = cursor.getBlob(DivStorage.getColumnIndexOrThrow(storage, cursor, "raw_json_data"));
    }

    public byte[] getData() { return data; }
}
