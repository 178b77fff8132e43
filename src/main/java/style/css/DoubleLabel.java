/*
 * Immutable StyleValue that pairs a string name with a double value; the constructor does not
 * validate either field.
 */
package style.css;

import core.StyleValue;

public final class DoubleLabel implements StyleValue {
    public final String name;
    public final double value;

    public DoubleLabel(String name, double value) {
        this.name = name;
        this.value = value;
    }
}
