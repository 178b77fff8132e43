// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Flags of the ads SDK; each answers false here. */
public class S7 {
    public static final S7 c = new S7();
    public static final S7 e = new S7();

    public Object t() { return Boolean.FALSE; }
}
