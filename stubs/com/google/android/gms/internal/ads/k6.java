// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.InputStream;

/** A cache entry's stream and what is known of it. */
public class k6 {
    public final InputStream stream;
    public final boolean encoded;
    public final boolean valid;
    public final long length;
    public final boolean validated;

    public k6(InputStream stream, boolean encoded, boolean valid, long length, boolean validated) {
        this.stream = stream;
        this.encoded = encoded;
        this.valid = valid;
        this.length = length;
        this.validated = validated;
    }
}
