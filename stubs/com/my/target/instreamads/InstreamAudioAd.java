// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target.instreamads;

import com.my.target.a3_2;
import com.my.target.m;

public class InstreamAudioAd {
    public static void a(InstreamAudioAd target, a3_2 result, m section) {
    }
}
