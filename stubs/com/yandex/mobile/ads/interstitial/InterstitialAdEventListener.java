// Stand-in for a class of the Yandex Mobile Ads SDK (not served by any registry).
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
    void onAdDismissed();

    void onAdFailedToShow();
}
