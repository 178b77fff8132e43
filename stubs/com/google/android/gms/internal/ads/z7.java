// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Flag keys of the ads SDK. */
public final class z7 {
    public static final w7 Y3 = new w7(false);
    public static final w7 Z3 = new w7(false);
    public static final w7 Da = new w7(false);
    public static final w7 u7 = new w7();
    public static final w7 X6 = new w7();
    public static final w7 S6 = new w7();
    public static final w7 bb = new w7();
    public static final w7 t7 = new w7(false);
    public static final w7 v9 = new w7(false);

    public static void a(Context context) {
    }
}
