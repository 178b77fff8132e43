// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import client.AdRequestData;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Loads a rewarded ad; there is no ad network here, so nothing loads. */
public class Fc {
    public Fc(Context context, String adUnitId) { }

    public void e(AdRequestData request, RewardedAdLoadCallback callback) { }
}
