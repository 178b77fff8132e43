// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/** An output prefix made from a key id: a marker byte and the id. */
public final class Sz {
    private final byte[] bytes;

    private Sz(byte marker, int id) { bytes = ByteBuffer.allocate(5).put(marker).putInt(id).array(); }

    public static Sz a(int id) { return new Sz((byte) 1, id); }

    public static Sz b(int id) { return new Sz((byte) 0, id); }

    public byte[] b() { return bytes.clone(); }
}
