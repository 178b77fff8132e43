// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package rewarded;

import callbacks.TaskCallback;

/** Preloads a rewarded ad for the callback; there is no ad network here, so nothing loads. */
public class RewardedPreloader {
    public void load(TaskCallback callback) { }
}
