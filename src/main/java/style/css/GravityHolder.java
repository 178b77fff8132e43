/*
 * ViewAttribute variant that holds a single Gravity, fixed at construction.
 */
package style.css;

public final class GravityHolder extends ViewAttribute {
    public final Gravity gravity;

    public GravityHolder(Gravity gravity) {
        this.gravity = gravity;
    }
}
