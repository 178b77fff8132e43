/*
 * AppearanceAttribute variant that holds a single Font, fixed at construction.
 */
package style.css;

public final class FontHolder extends AppearanceAttribute {
    public final Font font;

    public FontHolder(Font font) {
        this.font = font;
    }
}
