// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.ads.internal.client;

/** An ad error. */
public class zze {
    public Object b;
}
