// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** An event's parameters. */
public class zzbc {
    public final Bundle b;

    public zzbc(Bundle bundle) { this.b = bundle; }

    /** A copy of the parameters. */
    public Bundle n() { return new Bundle(b); }
}
