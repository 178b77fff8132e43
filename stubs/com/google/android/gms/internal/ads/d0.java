// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d0 {
    /** Logs a failure with its error code and place. */
    public static void D(Object code, String where, Throwable error) { Log.w("Ads", where + " " + code, error); }
}
