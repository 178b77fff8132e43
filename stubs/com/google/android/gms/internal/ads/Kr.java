// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** The app-open ad loader: its listener, its event reporter and the load in progress in l. */
public class Kr extends Np {
    public Object l;
    public final Jr f_3 = new Jr();
    public final ut j = new ut();
}
