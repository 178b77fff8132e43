// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

public final class oa {
    /** The converter that passes a value through unchanged. */
    public static final Object b = new Object();
}
