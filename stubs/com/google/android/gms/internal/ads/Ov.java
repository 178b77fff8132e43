// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

public final class Ov {
    /** Checks that a required value is set. */
    public static void A(Object value, Class type) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    /** The entry recorded for an item; here a new, empty one. */
    public static Xx N(Xk item) { return new Xx(); }
}
