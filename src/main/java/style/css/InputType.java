/*
 * Lists seven text input types, from single-line text to password.
 */
package style.css;

public enum InputType {
    SINGLE_LINE_TEXT,
    MULTI_LINE_TEXT,
    PHONE,
    NUMBER,
    EMAIL,
    URI,
    PASSWORD;
}
