// Stand-in for a class merged out of the AppLovin SDK (not served by any registry).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

/** Reads of an ad; none of them is visible to the callers, so each yields nothing. */
public class b_2 {
    public static Object B(tl ad) { return null; }
    public static Object C(tl ad) { return null; }
    public static Object G(tl ad) { return null; }
    public static Object I(tl ad) { return null; }
    public static Object P(tl ad) { return null; }
    public static Object Q(tl ad) { return null; }
    public static Object S(tl ad) { return null; }
    public static Object M(e source, tl ad) { return null; }
}
