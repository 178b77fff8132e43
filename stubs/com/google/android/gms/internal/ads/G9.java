// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A step of the given kind run on a result for its owner. */
public class G9 {
    public final Object owner;
    public final int kind;

    public G9(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
