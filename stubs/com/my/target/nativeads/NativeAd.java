// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target.nativeads;

import com.my.target.m;
import com.my.target.q6;

public class NativeAd {
    public static void a(NativeAd target, q6 result, m section) {
    }
}
