// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** Told when the events database is open and ready for the config. */
public interface DatabaseCallback {
    void onReady(DatabaseConfig config);
}
