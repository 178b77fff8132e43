// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A builder of zf. */
public interface uh {
    uh a(Tr value);

    uh g(hs value);

    zf C1();
}
