// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package S;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The event store: its database, its clock and its config. */
public class j_2 {
    public final Clock c;
    public final Config f;
    private final SQLiteDatabase database;

    public j_2(SQLiteDatabase database, Clock c, Config f) {
        this.database = database;
        this.c = c;
        this.f = f;
    }

    public SQLiteDatabase a() {
        return database;
    }

    /** Records dropped events; nothing is kept here. */
    public void e(long count, O.c reason, String transportName) {
    }

    /** Hands the cursor to the mapper and closes it afterwards. */
    public static Object h(Cursor cursor, h_2 mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Clock {
        long a();
    }

    public static class Config {
        public final long d;

        public Config(long d) {
            this.d = d;
        }
    }
}
