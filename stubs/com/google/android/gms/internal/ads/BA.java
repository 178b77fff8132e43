// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

public final class BA {
    /** The empty set of annotations a primitive set starts with. */
    public static final BA b = new BA();
}
