// Stand-in for a class merged out of the Google Play services measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class P3 implements M3_2 {
    public static final U2_2.Flag b = new U2_2.Flag(false);
}
