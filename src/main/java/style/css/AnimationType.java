/*
 * Lists six animation kinds, including one constant for no animation.
 */
package style.css;

public enum AnimationType {
    FADE,
    TRANSLATE,
    SCALE,
    NATIVE,
    SET,
    NO_ANIMATION;
}
