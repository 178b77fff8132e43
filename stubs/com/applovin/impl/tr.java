// Stand-in for a class merged out of the AppLovin SDK (not served by any registry).
package com.applovin.impl;

public class tr {
    public static void b(com.applovin.impl.adview.b_2 adView) {
    }
}
