// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.ContentValues;

import java.util.Iterator;

/** The event log: its schema, its heartbeat timer and the work it schedules. */
public class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public Object schema;
    public boolean busy;
    public DispatchRunnable timer;
    public Object target;
    public Object opcode;
    public boolean enabled;
    public QueryRegistry registry;

    public static EventLogger getInstance() { return INSTANCE; }

    /** The payload's values as strings, one per key. */
    public static ContentValues buildValues(EventPayload payload, EventDefinition definition) {
        ContentValues values = new ContentValues();
        for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(payload.opt(key)));
        }
        return values;
    }

    public void cancel() { timer = null; }

    public void schedule(Runnable task, long delayMillis) {
        if (delayMillis >= 0) EventFactory.schedule(task, delayMillis);
    }
}
