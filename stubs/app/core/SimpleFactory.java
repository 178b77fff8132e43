// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.core;

/** A factory that needs no inputs. */
public final class SimpleFactory {
    public static final SimpleFactory INSTANCE = new SimpleFactory();
}
