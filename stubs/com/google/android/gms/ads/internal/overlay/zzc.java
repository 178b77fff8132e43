// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/** Holds the launch data of an overlay: a ready intent, or URL, type, package, component and flags. */
public final class zzc {
    public String c;
    public String d;
    public String f;
    public String g;
    public String h;
    public Intent j;
    public boolean l_2;
}
