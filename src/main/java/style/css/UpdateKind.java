/*
 * Lists four update kinds, from none through any change.
 */
package style.css;

public enum UpdateKind {
    NONE,
    DATA_CHANGE,
    STATE_CHANGE,
    ANY_CHANGE;
}
