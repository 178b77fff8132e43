// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

/** A cache entry's stream, for a load. */
public class j6 extends PushbackInputStream {
    public final Ls load;

    public j6(Ls load, InputStream in) {
        super(in);
        this.load = load;
    }
}
