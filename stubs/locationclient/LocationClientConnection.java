// Stand-in for a class merged out of the Play services location SDK (not served by any registry).
package locationclient;

import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.location.zzba;

import locationapi.TaskResultCallback;

/** A connection to the location service. */
public class LocationClientConnection {
    public final Service service = new Service();

    /** The location service; none is bound here, so requests go nowhere. */
    public static class Service {
        public void requestUpdates(zzba request, j_2 listener, TaskResultCallback callback) { }
    }
}
