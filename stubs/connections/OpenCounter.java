// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package connections;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashSet;
import java.util.Set;

/** The open helper, the database it opened, how often it was opened and by which threads. */
public class OpenCounter {
    public SQLiteOpenHelper helper;
    public SQLiteDatabase database;
    public int openCount;
    public final Set<Thread> threads = new LinkedHashSet<>();
}
