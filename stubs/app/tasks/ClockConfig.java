// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import app.time.Clock;

public class ClockConfig {
    public Clock clock;
}
