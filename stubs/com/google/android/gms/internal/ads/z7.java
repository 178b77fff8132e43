// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Flag keys of the ads SDK. */
public final class z7 {
    public static final w7 u7 = new w7();
    public static final w7 X6 = new w7();
    public static final w7 S6 = new w7();
    public static final w7 bb = new w7();
}
