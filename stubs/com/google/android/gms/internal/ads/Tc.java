// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** Keeps the parts it was built with. */
public class Tc {
    public final Object[] parts;

    public Tc(Object... parts) { this.parts = parts; }
}
