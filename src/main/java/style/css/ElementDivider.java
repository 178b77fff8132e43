/*
 * ElementAttribute variant that holds one Divider, assigned once in the constructor.
 */
package style.css;

public final class ElementDivider extends ElementAttribute {
    public final Divider divider;

    public ElementDivider(Divider divider) {
        this.divider = divider;
    }
}
