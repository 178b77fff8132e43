// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import app.ad.DeviceInfo;
import app.ad.JsonBundle;

/** What goes into a signals payload and how it is collected. */
public class SignalConfig {
    public long signalsTimeout;
    public boolean collectSessionAsync;
    public boolean compressSignals;
    public JsonBundle extraSignals = new JsonBundle();
    private final DeviceInfo deviceInfo = new DeviceInfo();
    private final Session session = new Session();

    public DeviceInfo getDeviceInfo() { return deviceInfo; }

    public Session getSession() { return session; }

    public static class Session {
        public JsonBundle data = new JsonBundle();
    }
}
