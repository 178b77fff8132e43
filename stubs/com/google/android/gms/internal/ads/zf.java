// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

public class zf {
    public final qf a;
    public final Hi b;
    public final wh c;
    public final hl d;
    public final hs e;
    public final Tr f;
    /** Lazily gives the ad's failure listeners. */
    public final lf.Slot i1 = new lf.Slot();
    private final eh settings = new eh();

    public zf(qf a, Hi b, wh c, hl d, hs e, Tr f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The ad's request settings. */
    public eh d() { return settings; }
}
