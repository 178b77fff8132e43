// Stand-in for a class merged out of the Yandex Mobile Ads SDK (not served by any registry).
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.qf1;

public class c {
    public static void b(c target, qf1 source, int value) {
    }
}
