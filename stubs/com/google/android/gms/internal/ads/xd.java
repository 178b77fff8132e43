// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Told the outcome of a cache read: a(entry) or b(error). */
public interface xd {
    void a(k6 entry);

    void b(Throwable error);
}
