// Stand-in for a class of the Yandex Mobile Ads SDK (not served by any registry). It shows like the
// AdMob stand-in's ads.
package com.yandex.mobile.ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd extends FullScreenAd {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() { listener.onAdDismissed(); }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) { listener.onAdFailedToShow(); }
        });
    }
}
