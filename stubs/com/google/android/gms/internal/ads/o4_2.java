// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Information about the device's advertising id; nothing is known here. */
public class o4_2 {
    public Object x0() { return null; }

    public Part t0() { return new Part(); }

    public Object q0() { return null; }

    public Object y0() { return null; }

    public static class Part {
        public Object b;
    }
}
