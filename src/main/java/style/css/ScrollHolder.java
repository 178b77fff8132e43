/*
 * ListAttribute variant that holds a single Scroll, fixed at construction.
 */
package style.css;

public final class ScrollHolder extends ListAttribute {
    public final Scroll scroll;

    public ScrollHolder(Scroll scroll) {
        this.scroll = scroll;
    }
}
