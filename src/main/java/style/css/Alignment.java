/*
 * Lists nine alignment positions: four sides, four corners and the centre.
 */
package style.css;

public enum Alignment {
    LEFT,
    TOP_LEFT,
    TOP,
    TOP_RIGHT,
    RIGHT,
    BOTTOM_RIGHT,
    BOTTOM,
    BOTTOM_LEFT,
    CENTER;
}
