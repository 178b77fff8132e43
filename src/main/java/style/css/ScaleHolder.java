/*
 * ViewAttribute variant that holds a single Scale, fixed at construction.
 */
package style.css;

public final class ScaleHolder extends ViewAttribute {
    public final Scale scale;

    public ScaleHolder(Scale scale) {
        this.scale = scale;
    }
}
