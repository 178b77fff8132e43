// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

public class D8 {
    public final C8 image;

    public D8(C8 image) { this.image = image; }
}
