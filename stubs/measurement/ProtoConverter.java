// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;

import java.util.HashMap;
import java.util.Map;

/** Converts between events, bundles and event messages. */
public class ProtoConverter {
    public static Map<String, Object> bundleToMap(boolean nested, Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) map.put(key, bundle.get(key));
        return map;
    }

    public static zzbd toEvent(d_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : event.params.entrySet()) put(bundle, entry.getKey(), entry.getValue());
        return new zzbd(event.a, new zzbc(bundle), "app", event.timestamp);
    }

    public void setParamValue(f1_2 param, Object value) { param.value = value; }

    static void put(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, value == null ? null : value.toString());
        }
    }
}
