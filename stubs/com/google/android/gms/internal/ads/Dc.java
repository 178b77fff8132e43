// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** A remote ad load callback, told the error code. */
public interface Dc {
    void U1(int errorCode) throws RemoteException;
}
