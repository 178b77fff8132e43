/*
 * Lists six easing curves: linear, four ease variants and spring.
 */
package style.css;

public enum Easing {
    LINEAR,
    EASE,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    SPRING;
}
