// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import java.util.HashMap;
import java.util.Map;

/** Named queries, by result key, whose results are kept under the group's name. */
public class QueryGroup {
    public String name;
    public final Map queries = new HashMap();
}
