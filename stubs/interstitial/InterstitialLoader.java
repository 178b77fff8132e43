// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package interstitial;

import support.LoaderCallback;

/** Loads an interstitial ad for the callback; there is no ad network here, so nothing loads. */
public class InterstitialLoader {
    public void load(LoaderCallback callback) { }
}
