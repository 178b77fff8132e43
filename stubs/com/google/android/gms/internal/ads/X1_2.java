// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** The tasks that fetch the advertising id information. */
public class X1_2 {
    public Object h;
    public Object i;
}
