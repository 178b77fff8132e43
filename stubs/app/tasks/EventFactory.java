// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;

public class EventFactory {
    public zzbd createEvent(String name, Bundle params, String origin, long timeMillis, boolean checked) {
        return new zzbd(name, new zzbc(params == null ? new Bundle() : params), origin, timeMillis);
    }
}
