// Stand-in for a class merged out of the Google Play services measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class h4_2 implements e4_2 {
    public static final U2_2.Flag b = new U2_2.Flag(false);
    public static final U2_2.Flag a = new U2_2.Flag(false);
}
