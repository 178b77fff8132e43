// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class qf {
    private final Executor executor = Executors.newSingleThreadExecutor();

    /** Lazily gives the ad request's JS engine settings. */
    public final lf.Slot J = new lf.Slot();

    public Executor a() { return executor; }

    /** The ad request's settings for the JS engine; none are set here. */
    public Object j() { return null; }
}
