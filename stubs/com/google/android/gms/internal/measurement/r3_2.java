// Stand-in for a class merged out of the Google Play services measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class r3_2 implements o3_2 {
    public static final U2_2.Flag a = new U2_2.Flag(false);
}
