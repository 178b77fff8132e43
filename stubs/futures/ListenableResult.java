// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package futures;

/** A result that may come later. */
public interface ListenableResult {
}
