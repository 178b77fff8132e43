/*
 * Lists three transition kinds: slide, fade or none.
 */
package style.css;

public enum TransitionKind {
    SLIDE,
    FADE,
    NONE;
}
