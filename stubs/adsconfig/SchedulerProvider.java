// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package adsconfig;

import app.inject.Provider;

/** Provides the scheduler. */
public interface SchedulerProvider extends Provider {
}
