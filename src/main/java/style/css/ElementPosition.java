/*
 * ElementAttribute variant that holds one Position, assigned once in the constructor.
 */
package style.css;

public final class ElementPosition extends ElementAttribute {
    public final Position position;

    public ElementPosition(Position position) {
        this.position = position;
    }
}
