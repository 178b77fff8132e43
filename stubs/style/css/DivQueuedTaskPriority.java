// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package style.css;

import expression.Expression;

/** Width and height of an item, as expressions; either may be missing. */
public class DivQueuedTaskPriority {
    public Expression<Long> width;
    public Expression<Long> height;

    public Expression<Long> widthExpression() { return width; }

    public Expression<Long> heightExpression() { return height; }
}
