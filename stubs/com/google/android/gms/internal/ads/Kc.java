// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import client.AdRequestData;

/** Loads a rewarded interstitial ad; there is no ad network here, so nothing loads. */
public class Kc {
    public Kc(Context context, String adUnitId) { }

    public void b(AdRequestData request, tm callback) { }
}
