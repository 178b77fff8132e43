// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Pings a click URL; there is no network here, so nothing is sent. */
public class Mt {
    public void a(String url, Object extras) { }
}
