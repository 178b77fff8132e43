// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.HashMap;
import java.util.Map;

/** The measurement service side: its stores and log. Properties and events go nowhere here. */
public class MeasurementManager {
    public final EventStore eventStore = new EventStore();
    public final ConfigStore configStore = new ConfigStore();
    public final ProtoConverter converter = new ProtoConverter();
    private final MeasurementLog logger = new MeasurementLog();

    public static void checkRegistered(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public MeasurementLog getLogger() { return logger; }

    public void verifyReady() { }

    public void setConditionalProperty(zzae property, zzo appInfo) { }

    public void removeConditionalProperty(zzae property, zzo appInfo) { }

    public void setUserProperty(zzno property, zzo appInfo) { }

    public void removeUserProperty(String name, zzo appInfo) { }

    public void logEventForApp(zzbd event, String appId) { }

    /** The event database and the components it works with. */
    public static class EventStore {
        public MeasurementRuntime runtime = new MeasurementRuntime();
        public SQLiteDatabase database;
        private final ProtoConverter converter = new ProtoConverter();
        private final MeasurementLog logger = new MeasurementLog();

        public void verifyThread() { }

        public void verifyInitialized() { }

        public ProtoConverter getConverter() { return converter; }

        public MeasurementLog getLogger() { return logger; }

        public SQLiteDatabase getDatabase() { return database; }
    }

    /** Per-app configs and their loaded engines, by app id. */
    public static class ConfigStore {
        public final Map configs = new HashMap();
        public final Map engines = new HashMap();
    }
}
