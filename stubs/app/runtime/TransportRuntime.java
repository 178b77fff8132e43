// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.runtime;

import app.time.Clock;

public class TransportRuntime {
    public Clock eventClock;
    public Clock uptimeClock;
    public Object scheduler;
}
