/*
 * ElementAttribute variant that holds one Bounds, assigned once in the constructor.
 */
package style.css;

public final class ElementBounds extends ElementAttribute {
    public final Bounds bounds;

    public ElementBounds(Bounds bounds) {
        this.bounds = bounds;
    }
}
