// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Holds a start alpha, an end alpha and a flag. */
public final class R0_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public R0_2(int startAlpha, int endAlpha, boolean flag) {
        this.a = startAlpha;
        this.b = endAlpha;
        this.c = flag;
    }
}
