// Stand-in for the Audience Network SDK (not served by any registry).
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

/** Makes the loader of the SDK's view APIs; nothing is loaded here, so the APIs do nothing. */
public final class DynamicLoaderFactory {
    public static DynamicLoader makeLoader(Context context) {
        return () -> (params, view) -> { };
    }

    public interface DynamicLoader {
        MediaView.MediaViewApi createMediaViewApi();
    }
}
