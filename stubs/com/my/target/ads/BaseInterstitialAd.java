// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target.ads;

import com.my.target.e4_2;
import com.my.target.m;

public class BaseInterstitialAd {
    public void handleResult(e4_2 result, m section) {
    }
}
