// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** A remote query info callback, told the results. */
public interface L9 {
    void O0(List<Object> results) throws RemoteException;
}
