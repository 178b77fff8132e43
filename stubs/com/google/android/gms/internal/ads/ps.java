// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** The rewarded ad loader: its listener and its event reporter. */
public class ps extends Np {
    public final ms f_3 = new ms();
    public final ut i = new ut();
}
