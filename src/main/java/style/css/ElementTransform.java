/*
 * ElementAttribute variant that holds one Transform, assigned once in the constructor.
 */
package style.css;

public final class ElementTransform extends ElementAttribute {
    public final Transform transform;

    public ElementTransform(Transform transform) {
        this.transform = transform;
    }
}
