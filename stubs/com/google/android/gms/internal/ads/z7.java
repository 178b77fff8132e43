// Stand-in for a Google Mobile Ads class (not served by any registry).
package com.google.android.gms.internal.ads;

public final class z7 {
    public static final w7 Da = new w7(Boolean.FALSE);
}
