// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import android.os.Bundle;

import app.time.Clock;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import measurement.MeasurementLog;

/** The measurement upload service: its components, set up by the init task, and its worker. */
public class MeasurementService {
    public Clock clock = System::currentTimeMillis;
    public ClockConfig clockConfig;
    public DataStore dataStore;
    public Object configStore = new Object();
    public PersistedState persistedState;
    public UploadUtils uploadUtils;
    public ServiceComponent serviceComponent;
    public SessionComponent sessionComponent;
    public UploadCoordinator uploadCoordinator;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;
    public MeasurementServiceProxy proxy;
    private final Scheduler scheduler = new Scheduler();
    private final UploadSettings uploadSettings = new UploadSettings();
    private final MeasurementLog log = new MeasurementLog();
    private final ServiceState serviceState = new ServiceState();
    private final zzo serviceInfo = new zzo();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static void checkComponent(Object component) {
        if (component == null) throw new IllegalStateException("Upload component not created");
    }

    public Scheduler getScheduler() { return scheduler; }

    public UploadSettings getUploadSettings() { return uploadSettings; }

    public MeasurementLog getLog() { return log; }

    public MeasurementLog getLogger() { return log; }

    public Clock getClock() { return clock; }

    public ServiceState getServiceState() { return serviceState; }

    public zzo getServiceInfo(boolean reset) { return serviceInfo; }

    /** Uploads are not sent anywhere here. */
    public void startUpload() { }

    public void ensureOnWorkerThread() { }

    public void ensureInitialized() { }

    public void submit(Runnable task) { worker.execute(task); }

    public void notifyServiceUsed() { }

    /** Which thread calls is not checked here. */
    public static class Scheduler {
        public void checkOnWorkerThread() { }
    }

    public static class UploadSettings {
        public Object configStore;
    }
}
