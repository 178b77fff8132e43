/*
 * ViewAttribute variant that holds a single Rotation, fixed at construction.
 */
package style.css;

public final class RotationHolder extends ViewAttribute {
    public final Rotation rotation;

    public RotationHolder(Rotation rotation) {
        this.rotation = rotation;
    }
}
