// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import app.time.Clock;

import com.google.android.gms.measurement.internal.zzbd;

/** Logs events for the app; there is no service to receive them here. */
public class ClientBridge {
    private final EventFactory eventFactory = new EventFactory();
    private final Clock clock = System::currentTimeMillis;

    public EventFactory eventFactory() { return eventFactory; }

    public Clock getClock() { return clock; }

    public void dispatchEvent(zzbd event, String appId) { }
}
