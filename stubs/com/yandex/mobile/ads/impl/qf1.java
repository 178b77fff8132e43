// Stand-in for a class merged out of the Yandex Mobile Ads SDK (not served by any registry).
package com.yandex.mobile.ads.impl;

public class qf1 {
    public interface b_2 {
        void a(qf1 source, int value);
    }
}
