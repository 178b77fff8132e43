// Stand-in for a class merged out of the Play services location SDK (not served by any registry).
package com.google.android.gms.internal.location;

/** A location updates request; l_2 is the tag it is sent under. */
public class zzba {
    public Object l_2;
}
