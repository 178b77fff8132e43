// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import measurement.MeasurementLog;

/** Tracks whether the app is in the foreground, for session timing. */
public class ActivityTracker {
    public Object host;
    public boolean inBackground;
    public final SessionTimer sessionTimer = new SessionTimer();
    private final MeasurementLog log = new MeasurementLog();
    private final StateStore stateStore = new StateStore();

    public void checkOnWorkerThread() { }

    public MeasurementLog getLog() { return log; }

    public StateStore getStateStore() { return stateStore; }

    public static class StateStore {
        public final BooleanValue backgrounded = new BooleanValue();
    }

    public static class BooleanValue {
        public boolean value;

        public void set(boolean value) { this.value = value; }
    }

    /** Session timing; sessions are not recorded here. */
    public static class SessionTimer {
        public Object delayedTask = new DelayedTask();

        public void recordSession(long elapsedRealtime, boolean force, boolean background) { }
    }
}
