// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class wd {
    /** Runs each task at once on the calling thread. */
    public static final Executor f = Runnable::run;
}
