// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A pending cache load; finishing it has nothing to release here. */
public class tu {
    public static void f(tu load) { }
}
