// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Told the result of a finished future: a success or a failure. */
public interface Ux {
    void A(Throwable error);

    void b(Object result);
}
