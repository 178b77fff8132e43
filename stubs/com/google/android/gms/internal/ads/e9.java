// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;

/** A native ad as the caller sees it; this one has no images, assets or attribution. */
public class e9 {
    public List S1() { return null; }

    public List g() { return null; }

    public C8 H1() { return null; }

    public Object E1() { return null; }
}
