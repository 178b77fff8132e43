// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** The events database: its open handle, whether it is ready, and who hears of upgrades. */
public class EventsDatabase {
    public Object database;
    public Object upgradeListener;
    public boolean ready;

    /** Moves the database to the config's schema; there are no migrations here. */
    public boolean migrate(DatabaseConfig config) { return false; }
}
