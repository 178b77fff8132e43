// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package loaders;

import android.content.Context;

import callbacks.AdLoadCallback;
import client.AdRequestData;

/** Loads an app-open ad; there is no ad network here, so nothing loads. */
public class AppOpenAdLoader {
    public AppOpenAdLoader(Context context, String adUnitId, AdRequestData request, AdLoadCallback callback) { }

    public void load() { }
}
