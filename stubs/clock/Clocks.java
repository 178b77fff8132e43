// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package clock;

import app.inject.Provider;
import app.time.TimeModule;

/** Providers of the wall clock and the uptime clock. */
public final class Clocks {
    public static final Provider wall = TimeModule.eventClock;
    public static final Provider uptime = TimeModule.uptimeClock;
}
