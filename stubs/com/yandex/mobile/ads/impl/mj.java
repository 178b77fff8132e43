// Stand-in for a class merged out of the Yandex Mobile Ads SDK (not served by any registry).
package com.yandex.mobile.ads.impl;

public class mj {
    public interface a_2 {
        void a(long first, long second, long third);
    }
}
