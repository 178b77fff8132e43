// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package database;

import android.database.sqlite.SQLiteDatabase;

/** An open database. */
public class DatabaseHandle {
    public final SQLiteDatabase sqlite;

    public DatabaseHandle(SQLiteDatabase sqlite) { this.sqlite = sqlite; }
}
