// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** An interstitial loader's lazily provided parts. */
public class xf {
    public lf.Slot j1 = new lf.Slot();
    public lf.Slot U0 = new lf.Slot();
}
