// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package filters;

import java.util.Set;

/** Picks the rows whose id is in the set. */
public class IdFilter {
    public final Set<?> ids;
    public final int kind;

    public IdFilter(Set<?> ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }
}
