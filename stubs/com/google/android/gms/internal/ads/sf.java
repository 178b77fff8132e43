// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** An app-open ad: its failure listeners and its request settings. */
public class sf {
    private final Kh listeners = new Kh();
    private final eh settings = new eh();

    public Kh a() { return listeners; }

    public eh d() { return settings; }
}
