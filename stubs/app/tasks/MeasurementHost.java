// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import measurement.MeasurementLog;

/** The measurement host: its config, device info, trigger registrar and log. */
public class MeasurementHost {
    public final Config config = new Config();
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public Object triggerRegistrar;
    public final MeasurementLog log = new MeasurementLog();

    public static void requireComponent(Object component) { check(component); }

    public static void requireActiveComponent(Object component) { check(component); }

    public static void requireLogComponent(Object component) { check(component); }

    private static void check(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static class Config {
        public boolean disabled;

        public boolean isDisabled() { return disabled; }

        public boolean isEnabled(String appId, Flags.Flag flag) { return Boolean.TRUE.equals(flag.get(appId)); }
    }

    public static class DeviceInfo {
        public long triggerEligibility;

        public void checkOnWorkerThread() { }

        public long getTriggerEligibility() { return triggerEligibility; }
    }
}
