// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement components: scheduler, log, parameter helpers and formatter. */
public class MeasurementRuntime {
    public final Scheduler scheduler = new Scheduler();
    public final MeasurementLog logger = new MeasurementLog();
    public final ParamUtils utils = new ParamUtils();
    public final Formatter formatter = new Formatter();

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkStarted(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    /** Runs measurement work on one background thread. */
    public static class Scheduler {
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        /** Which thread calls is not checked here. */
        public void checkThread() { }

        public void execute(Runnable task) { worker.execute(task); }
    }

    public static class ParamUtils {
        /** The value as it is stored; values are kept as given. */
        public Object normalizeParamValue(Object value, String name) { return value; }

        public void putParam(Bundle bundle, String name, Object value) { ProtoConverter.put(bundle, name, value); }
    }

    public static class Formatter {
        public String formatParamName(String name) { return name; }

        public String formatAppId(String appId) { return appId; }
    }
}
