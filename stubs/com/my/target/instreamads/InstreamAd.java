// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target.instreamads;

import com.my.target.m;
import com.my.target.s2_2;

public class InstreamAd {
    public static void a(InstreamAd target, s2_2 result, m section) {
    }
}
