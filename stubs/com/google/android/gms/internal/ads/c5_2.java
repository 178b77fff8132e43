// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Timing of a view: start a, end b, frames c; d tells whether a and b are set. */
public class c5_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
}
