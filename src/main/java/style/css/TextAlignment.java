/*
 * Lists five text alignments: left, center, right, start and end.
 */
package style.css;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    START,
    END;
}
