// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.measurement.internal;

/** The app a measurement call is for: its app id (b) and Google app id (c). */
public class zzo {
    public String b;
    public String c;
}
