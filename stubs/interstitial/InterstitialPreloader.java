// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package interstitial;

import callbacks.TaskCallback;

/** Preloads an interstitial ad for the callback; there is no ad network here, so nothing loads. */
public class InterstitialPreloader {
    public void load(TaskCallback callback) { }
}
