// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package banner;

import callbacks.TaskCallback;
import support.LoaderCallback;

/** Loads a banner ad for the callback; there is no ad network here, so nothing loads. */
public class BannerLoader {
    public void load(TaskCallback callback) { }

    public void load(LoaderCallback callback) { }
}
