// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import android.database.sqlite.SQLiteDatabase;

import measurement.MeasurementLog;

/** The upload database; it is available once a database is set. */
public class DataStore {
    public final MeasurementService service;
    public SQLiteDatabase database;
    private final MeasurementLog log = new MeasurementLog();

    public DataStore(MeasurementService service) { this.service = service; }

    public void initialize() { service.initializedCount++; }

    public void prepare() { }

    public void checkOnWorkerThread() { }

    public void checkInitialized() { }

    public boolean isDatabaseAvailable() { return database != null; }

    public SQLiteDatabase getDatabase() { return database; }

    public MeasurementLog getLog() { return log; }
}
