/*
 * ElementAttribute variant whose elevation field holds the CacheInputStream passed to its
 * constructor.
 */
package style.css;

public final class ElementElevation extends ElementAttribute {
    public final CacheInputStream elevation;

    public ElementElevation(CacheInputStream cacheInputStream) {
        this.elevation = cacheInputStream;
    }
}
