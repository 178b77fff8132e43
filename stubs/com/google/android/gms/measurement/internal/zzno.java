// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.measurement.internal;

/** A user property: name (c) and value (zza()). */
public class zzno {
    public final String c;
    private final Object value;

    public zzno(String name, Object value) {
        this.c = name;
        this.value = value;
    }

    public Object zza() { return value; }
}
