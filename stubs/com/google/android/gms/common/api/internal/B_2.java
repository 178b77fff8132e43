// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** A connection task; i is told how the connection ended. */
public class B_2 {
    public Listener i;

    public interface Listener {
        void e(ConnectionResult result);
    }
}
