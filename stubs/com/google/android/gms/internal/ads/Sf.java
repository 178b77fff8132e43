// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Click attribution state: its context and the two error reporters. */
public class Sf {
    public Context a;
    public Sb h;
    public Sb i;
}
