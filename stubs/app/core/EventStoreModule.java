// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.core;

import app.inject.Provider;

public final class EventStoreModule {
    public static final Provider defaultConfig = EventStoreConfig::new;
}
