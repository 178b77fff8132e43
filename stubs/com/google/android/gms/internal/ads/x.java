// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A timeout of b milliseconds from its creation; a() is the time left. */
public class x {
    public final long b;
    private final long start = System.currentTimeMillis();

    public x(long b) { this.b = b; }

    public long a() { return Math.max(0L, start + b - System.currentTimeMillis()); }
}
