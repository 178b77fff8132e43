/*
 * ViewAttribute variant whose padding field holds the AdContainer passed at construction.
 */
package style.css;

public final class PaddingHolder extends ViewAttribute {
    public final AdContainer padding;

    public PaddingHolder(AdContainer adContainer) {
        this.padding = adContainer;
    }
}
