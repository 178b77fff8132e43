// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class b0_2 {
    /** A timer for the named step; nothing is timed here. */
    public static Timer j(Context context, wt step) { return new Timer(); }

    public static final class Timer {
        public void F1() { }
    }

    /** The ad error for an exception; its b carries the exception. */
    public static zze u(Throwable error, Object settings) {
        zze result = new zze();
        result.b = error;
        return result;
    }
}
