// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class qf {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public Executor a() { return executor; }
}
