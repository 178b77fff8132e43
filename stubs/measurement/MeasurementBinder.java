// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;

public class MeasurementBinder {
    public final MeasurementManager manager = new MeasurementManager();

    /** Hands the event on to the manager. */
    public void handleEvent(zzbd event, zzo appInfo) { manager.logEventForApp(event, appInfo.b); }
}
