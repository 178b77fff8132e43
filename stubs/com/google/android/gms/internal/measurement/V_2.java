// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

/** Receives the result of a call to the measurement service. */
public interface V_2 {
    void onResult(Object result);
}
