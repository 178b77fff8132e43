// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.measurement.internal;

/** A conditional user property; d is the property itself. */
public class zzae {
    public zzno d;
}
