/*
 * AppearanceAttribute variant that holds a single Shape, fixed at construction.
 */
package style.css;

public final class ShapeHolder extends AppearanceAttribute {
    public final Shape shape;

    public ShapeHolder(Shape shape) {
        this.shape = shape;
    }
}
