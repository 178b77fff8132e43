// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import com.google.android.gms.internal.measurement.V_2;

/** The service's client state; owner is the measurement client. */
public class ServiceState {
    public Object owner;

    public void deliverBundle(V_2 callback, byte[] bundle) { callback.onResult(bundle); }
}
