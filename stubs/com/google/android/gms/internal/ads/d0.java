// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d0 {
    /** Logs a failure with its error code and place. */
    /** Records how a future ended with the trackers; nothing is recorded here. */
    public static void b0(Object future, tt tracker, Object timing, boolean flag) { }

    public static void D(Object code, String where, Throwable error) { Log.w("Ads", where + " " + code, error); }
}
