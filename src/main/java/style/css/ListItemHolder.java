/*
 * ListAttribute variant that holds a single ListItem, fixed at construction.
 */
package style.css;

public final class ListItemHolder extends ListAttribute {
    public final ListItem item;

    public ListItemHolder(ListItem item) {
        this.item = item;
    }
}
