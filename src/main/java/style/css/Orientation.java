/*
 * Lists two orientations: horizontal has ordinal 0 and vertical has ordinal 1.
 */
package style.css;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;
}
