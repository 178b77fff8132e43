// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Flags of the JS config fetch: whether to send the package name, the mf value, the update interval. */
public final class Z7 {
    public static final Z7 b = new Z7(false);
    public static final Z7 c = new Z7(false);
    public static final Z7 d = new Z7(0L);

    private final Object value;

    private Z7(Object value) { this.value = value; }

    public Object t() { return value; }
}
