// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A loaded ad: its parts each carry their value in b. */
public class Qg {
    public Part<Object> a = new Part<>();
    public Part<Object> f_3 = new Part<>();
    public Part<O4_2> g = new Part<>();

    public static class Part<T> {
        public T b;
    }
}
