// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

/** Fetches a value into result; with no service here it stays as it is, and waiters are woken. */
public class MeasurementTask implements Runnable {
    private final AtomicReference result;

    public MeasurementTask(MeasurementService service, AtomicReference result, String first, String second, zzo appInfo) {
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
