/*
 * Lists two trigger kinds: on a condition or on a variable.
 */
package style.css;

public enum TriggerKind {
    ON_CONDITION,
    ON_VARIABLE;
}
