/*
 * ElementAttribute variant that holds one Inset, assigned once in the constructor.
 */
package style.css;

public final class ElementInset extends ElementAttribute {
    public final Inset inset;

    public ElementInset(Inset inset) {
        this.inset = inset;
    }
}
