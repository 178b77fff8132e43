/*
 * ElementAttribute variant that holds one OffsetBox, assigned once in the constructor.
 */
package style.css;

public final class ElementOffsetBox extends ElementAttribute {
    public final OffsetBox offsetBox;

    public ElementOffsetBox(OffsetBox offsetBox) {
        this.offsetBox = offsetBox;
    }
}
