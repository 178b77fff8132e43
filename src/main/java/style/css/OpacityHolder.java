/*
 * ViewAttribute variant that holds a single Opacity, fixed at construction.
 */
package style.css;

public final class OpacityHolder extends ViewAttribute {
    public final Opacity opacity;

    public OpacityHolder(Opacity opacity) {
        this.opacity = opacity;
    }
}
