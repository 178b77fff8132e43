// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** The loader's listener: told of a loaded ad or of the end of a failed load. */
public class Mp {
    public void b(Qg ad) { }

    public void zza() { }
}
