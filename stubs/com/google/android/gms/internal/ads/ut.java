// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Sends a load event; nothing is sent here. */
public class ut {
    public void c(st event) { }
}
