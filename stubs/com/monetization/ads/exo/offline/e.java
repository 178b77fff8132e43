// Stand-in for a class merged out of the Yandex Mobile Ads SDK (not served by any registry).
package com.monetization.ads.exo.offline;

public class e {
    public static void a(e target, long first, long second, long third) {
    }
}
