/*
 * ElementAttribute variant that holds one Corner, assigned once in the constructor.
 */
package style.css;

public final class ElementCorner extends ElementAttribute {
    public final Corner corner;

    public ElementCorner(Corner corner) {
        this.corner = corner;
    }
}
