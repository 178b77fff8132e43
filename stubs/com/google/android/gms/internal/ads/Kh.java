// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/** Ad listeners told of a failure; none are registered here. */
public class Kh {
    public void L(zze error) { }
}
