// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

public final class Zo {
    /** Passes the three parts on; nothing receives them here. */
    public static void c(As first, us second, eo third) { }
}
