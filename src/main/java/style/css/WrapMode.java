/*
 * Lists two wrap modes: no wrapping, or wrapping.
 */
package style.css;

public enum WrapMode {
    NO_WRAP,
    WRAP;
}
