// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.core;

import app.inject.Provider;
import app.time.Clock;

/** The event store; it keeps what it was built with and stores nothing here. */
public class SQLiteEventStore {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventStoreConfig config;
    public final SchemaHandler schemaHandler;
    public final Provider packageName;

    public SQLiteEventStore(Clock eventClock, Clock uptimeClock, EventStoreConfig config, SchemaHandler schemaHandler, Provider packageName) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaHandler = schemaHandler;
        this.packageName = packageName;
    }
}
