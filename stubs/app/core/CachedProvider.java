// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

/** Wraps a factory whose product is made once and then kept. */
public final class CachedProvider {
    public final Object factory;

    private CachedProvider(Object factory) { this.factory = factory; }

    public static CachedProvider of(Object factory) { return new CachedProvider(factory); }
}
