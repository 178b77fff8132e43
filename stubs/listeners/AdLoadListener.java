// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package listeners;

/** Told how an ad load went. */
public abstract class AdLoadListener {
}
