// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

/** Measurement flags, each at its default value. */
public final class Flags {
    public static final Flag SESSION_TIMER_FIRST = new Flag(false);
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(0L);

    public static class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) { this.defaultValue = defaultValue; }

        /** The value for the app id; every app gets the default here. */
        public Object get(String appId) { return defaultValue; }
    }
}
