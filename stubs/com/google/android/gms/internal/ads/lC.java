// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Bytes compared by content, so they can key a map. */
public final class lC {
    private final byte[] bytes;

    private lC(byte[] bytes) { this.bytes = bytes.clone(); }

    public static lC a(byte[] bytes) { return new lC(bytes); }

    @Override
    public boolean equals(Object other) { return other instanceof lC && Arrays.equals(bytes, ((lC) other).bytes); }

    @Override
    public int hashCode() { return Arrays.hashCode(bytes); }
}
