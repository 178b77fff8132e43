// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

public final class zu {
    /** The advertising id information used until the real one is known. */
    public static final o4_2 a = new o4_2();
}
