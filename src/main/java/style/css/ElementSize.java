/*
 * ElementAttribute variant that holds one Size, assigned once in the constructor.
 */
package style.css;

public final class ElementSize extends ElementAttribute {
    public final Size size;

    public ElementSize(Size size) {
        this.size = size;
    }
}
