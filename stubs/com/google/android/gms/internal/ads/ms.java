// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** The rewarded ad's listener: told of a failure, or by A() of a loaded ad. */
public class ms extends Kh {
    public void A() { }
}
