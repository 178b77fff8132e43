// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A native ad's attribution info. */
public class y8 {
    public final Object info;
    public final int kind;

    public y8(Object info, int kind) {
        this.info = info;
        this.kind = kind;
    }
}
