/*
 * StrokeAttribute variant that holds a single Border, fixed at construction.
 */
package style.css;

public final class BorderHolder extends StrokeAttribute {
    public final Border border;

    public BorderHolder(Border border) {
        this.border = border;
    }
}
