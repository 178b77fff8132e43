// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.zzo;

import java.util.EnumSet;
import java.util.Set;

/** The app side of the measurement service: the bound service, if any, and local state. */
public class RemoteServiceClient {
    public Service service;
    private final Preferences preferences = new Preferences();
    private final MeasurementLog logger = new MeasurementLog();
    private final Identity identity = new Identity();
    private final ResultSender resultSender = new ResultSender();

    public Preferences getPreferences() { return preferences; }

    public MeasurementLog getLogger() { return logger; }

    public Identity getIdentity() { return identity; }

    public ResultSender getResultSender() { return resultSender; }

    public void onServiceCallDone() { }

    public interface Service {
        String getAppInstanceId(zzo appInfo) throws RemoteException;

        void setDefaultEventParameters(Bundle parameters, zzo appInfo) throws RemoteException;
    }

    public static class Preferences {
        public final StoredValue appInstanceId = new StoredValue();
        private final ConsentSettings consentSettings = new ConsentSettings();

        public ConsentSettings getConsentSettings() { return consentSettings; }
    }

    public static class StoredValue {
        public String value;

        public void setValue(String value) { this.value = value; }
    }

    public static class ConsentSettings {
        public final Set<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) { return granted.contains(type); }
    }

    public static class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String appInstanceId) { this.appInstanceId = appInstanceId; }
    }

    public static class ResultSender {
        public void sendString(String value, V_2 callback) { callback.onResult(value); }
    }
}
