/*
 * Immutable StyleValue that pairs a string label with a long duration; the constructor applies no
 * unit or range check.
 */
package style.css;

import core.StyleValue;

public final class TimedValue implements StyleValue {
    public final String label;
    public final long duration;

    public TimedValue(String label, long duration) {
        this.label = label;
        this.duration = duration;
    }
}
