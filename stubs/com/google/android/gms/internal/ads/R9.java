// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import callbacks.AdLoadCallback;
import client.AdRequestData;

/** Loads an interstitial ad; there is no ad network here, so nothing loads. */
public class R9 {
    public R9(Context context, String adUnitId) { }

    public void d(AdRequestData request, AdLoadCallback callback) { }
}
