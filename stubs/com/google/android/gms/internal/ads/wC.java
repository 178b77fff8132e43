// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

public final class wC {
    /** A copy of length bytes from offset. */
    public static tC y(int offset, int length, byte[] buffer) {
        return new tC(Arrays.copyOfRange(buffer, offset, offset + length));
    }

    /** The chunks joined in order. */
    public static tC x(List<tC> chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (tC chunk : chunks) {
            byte[] bytes = chunk.b();
            out.write(bytes, 0, bytes.length);
        }
        return new tC(out.toByteArray());
    }
}
