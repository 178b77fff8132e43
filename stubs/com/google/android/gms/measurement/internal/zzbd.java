// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.measurement.internal;

/** An event: name (b), parameters (c), origin (d) and time (f). */
public class zzbd {
    public final String b;
    public final zzbc c;
    public final String d;
    public final long f;

    public zzbd(String name, zzbc params, String origin, long time) {
        this.b = name;
        this.c = params;
        this.d = origin;
        this.f = time;
    }
}
