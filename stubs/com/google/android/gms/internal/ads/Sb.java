// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Reports errors of the ads SDK under a label; here they go to the Android log. */
public class Sb {
    public static Sb a(Context context) { return new Sb(); }

    public static Sb e(Context context) { return new Sb(); }

    public void c(String label, Throwable error) { Log.w("Ads", label, error); }
}
