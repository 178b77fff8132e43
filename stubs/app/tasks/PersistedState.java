// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

/** The service state kept between runs. */
public class PersistedState {
    public final MeasurementService service;
    public final LongValue firstRunTime = new LongValue();

    public PersistedState(MeasurementService service) { this.service = service; }

    public void initialize() { service.initializedCount++; }

    public static class LongValue {
        private long value;

        public long get() { return value; }

        public void set(long value) { this.value = value; }
    }
}
