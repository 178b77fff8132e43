/*
 * Lists three flow modes: vertical, horizontal and overlap.
 */
package style.css;

public enum Flow {
    VERTICAL,
    HORIZONTAL,
    OVERLAP;
}
