// Stand-in for a Google Mobile Ads class (not served by any registry).
package com.google.android.gms.internal.ads;

// An overlay event: its code a and its overlay id b.
public class kv {
    public final int a;
    public final String b;

    public kv(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
