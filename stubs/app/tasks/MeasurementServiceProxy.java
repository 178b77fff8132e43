// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;

/** The bound measurement service. */
public interface MeasurementServiceProxy {
    Object fetchTriggerUris(Bundle options, zzo appInfo) throws RemoteException;

    byte[] bundleEvent(zzbd event, String appId) throws RemoteException;
}
