/*
 * StrokeAttribute variant that holds a single Color, fixed at construction.
 */
package style.css;

public final class ColorHolder extends StrokeAttribute {
    public final Color color;

    public ColorHolder(Color color) {
        this.color = color;
    }
}
