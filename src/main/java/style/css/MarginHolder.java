/*
 * SpacingAttribute variant that holds a single Margin, fixed at construction.
 */
package style.css;

public final class MarginHolder extends SpacingAttribute {
    public final Margin margin;

    public MarginHolder(Margin margin) {
        this.margin = margin;
    }
}
