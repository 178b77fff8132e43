// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package callbacks;

import database.DatabaseHandle;
import filters.IdFilter;

/** A query of the given kind on a database, for the rows the filter picks. */
public class QueryCallback {
    public final int kind;
    public final DatabaseHandle handle;
    public final IdFilter filter;

    public QueryCallback(int kind, DatabaseHandle handle, IdFilter filter) {
        this.kind = kind;
        this.handle = handle;
        this.filter = filter;
    }
}
