// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package rewarded;

import support.LoaderCallback;

/** Loads a rewarded ad for the callback; there is no ad network here, so nothing loads. */
public class RewardedLoader {
    public void load(LoaderCallback callback) { }
}
