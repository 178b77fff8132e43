// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.time;

import android.os.SystemClock;

import app.inject.Provider;

/** Providers of the wall clock and the uptime clock. */
public final class TimeModule {
    public static final Provider eventClock = () -> (Clock) System::currentTimeMillis;
    public static final Provider uptimeClock = () -> (Clock) SystemClock::elapsedRealtime;
}
