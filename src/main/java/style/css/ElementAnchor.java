/*
 * ElementAttribute variant that holds one Anchor, assigned once in the constructor.
 */
package style.css;

public final class ElementAnchor extends ElementAttribute {
    public final Anchor anchor;

    public ElementAnchor(Anchor anchor) {
        this.anchor = anchor;
    }
}
