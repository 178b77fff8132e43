// Stand-in for a Google Mobile Ads class (not served by any registry).
package com.google.android.gms.internal.ads;

public interface y3_2 {
    void a(z3_2 reason);
}
