// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.BaseProxy;

/** The cache service proxy. */
public class h6 extends BaseProxy {
    public h6(IBinder remote) { super(remote); }
}
