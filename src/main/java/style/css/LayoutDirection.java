/*
 * Lists two layout directions: vertical and horizontal.
 */
package style.css;

public enum LayoutDirection {
    VERTICAL,
    HORIZONTAL;
}
