// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import app.ad.DeviceInfo;
import app.ad.JsonBundle;

import java.util.concurrent.Callable;

/** Collects one part of the device info: 0 the primary part, otherwise the secondary one. */
public class DeviceInfoTask implements Callable<JsonBundle> {
    private final DeviceInfo deviceInfo;
    private final int part;

    public DeviceInfoTask(DeviceInfo deviceInfo, long timeout, int part) {
        this.deviceInfo = deviceInfo;
        this.part = part;
    }

    @Override
    public JsonBundle call() {
        return part == 0 ? deviceInfo.getPrimaryData() : deviceInfo.getSecondaryData();
    }
}
