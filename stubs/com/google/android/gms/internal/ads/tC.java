// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** An immutable run of bytes. */
public class tC {
    private final byte[] bytes;

    public tC(byte[] bytes) { this.bytes = bytes; }

    public byte[] b() { return bytes.clone(); }
}
