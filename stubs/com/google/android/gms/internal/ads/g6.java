// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** The cache service client: u() is the bound service, C() whether to use the newer call. */
public class g6 {
    public Object service;
    public boolean newerCall;

    public Object u() { return service; }

    public boolean C() { return newerCall; }
}
