// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package support;

/** A load callback for its owner; kind picks what the owner is told. */
public class LoaderCallback {
    public final Object owner;
    public final int kind;

    public LoaderCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
