// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** A native ad image in another process, reached through its binder. */
public class B8 implements C8 {
    private final IBinder binder;

    public B8(IBinder binder) { this.binder = binder; }

    @Override
    public IBinder asBinder() { return binder; }
}
