// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import futures.ListenableResult;

/** An entry or result known at once; c is the empty one. */
public class Xx implements ListenableResult {
    public static final Xx c = new Xx();
}
