/*
 * Lists three kinds of change: data, state and visibility.
 */
package style.css;

public enum ChangeKind {
    DATA_CHANGE,
    STATE_CHANGE,
    VISIBILITY_CHANGE;
}
