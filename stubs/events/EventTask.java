// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package events;

import app.tasks.MeasurementService;

import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.zzo;

/** Asks the measurement service for data for its callback; with no service here the answer is null. */
public class EventTask implements Runnable {
    private final V_2 callback;

    public EventTask(MeasurementService service, String first, String second, zzo appInfo, V_2 callback, int kind, boolean flag) {
        this.callback = callback;
    }

    @Override
    public void run() { callback.onResult(null); }
}
