// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An ad loader's state; k holds the load in flight. */
public class ks {
    public Object k;
    public Hp f_3;
    public Object g;
    public Executor c;
    public ut i;
}
