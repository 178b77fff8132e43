// Stand-in for the Audience Network SDK (not served by any registry).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A native ad's media view; its work is done by an API object from the dynamic loader. */
public class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object api) { mAdComponentViewApi = api; }

    public interface MediaViewApi {
        void initialize(ConstructorParams params, MediaView view);
    }

    public static class ConstructorParams {
        public final Context context;

        public ConstructorParams(Context context) { this.context = context; }
    }
}
