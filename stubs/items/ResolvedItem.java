// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package items;

import expressions.PivotCalculator;
import style.css.LayoutItem;

/** An item with the resolver its expressions are read with. */
public class ResolvedItem {
    public final LayoutItem item;
    public final PivotCalculator resolver;

    public ResolvedItem(LayoutItem item, PivotCalculator resolver) {
        this.item = item;
        this.resolver = resolver;
    }
}
