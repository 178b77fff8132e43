// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A step of the given kind run with two values. */
public class ta {
    public final int kind;
    public final Object first;
    public final Object second;

    public ta(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
