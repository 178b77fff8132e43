// Stand-in for a class merged out of the Yandex Mobile Ads SDK (not served by any registry).
package com.monetization.ads.exo.drm;

public final class f {
    public static final class a_2 {
        public static void e(a_2 target, f session, int value) {
        }
    }
}
