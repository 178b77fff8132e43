// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package database;

import android.content.Context;

import app.storage.SchemaCreator;
import app.storage.SchemaUpgrader;
import connections.OpenCounter;

/** A named database file with its schema steps, and the counter of who has it open. */
public class DatabaseManager {
    public final Context context;
    public final String name;
    public final SchemaCreator creator;
    public final SchemaUpgrader upgrader;
    public final OpenCounter openCounter = new OpenCounter();

    public DatabaseManager(Context context, String name, SchemaCreator creator, SchemaUpgrader upgrader) {
        this.context = context;
        this.name = name;
        this.creator = creator;
        this.upgrader = upgrader;
    }

    public DatabaseHandle wrap(android.database.sqlite.SQLiteDatabase database) { return new DatabaseHandle(database); }
}
