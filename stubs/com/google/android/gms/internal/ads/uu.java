// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** The SDK's version, ad id and Play services values sent with signals. */
public class uu {
    public Object a;
    public Object b;
    public Object c;
}
