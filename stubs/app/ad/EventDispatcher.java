// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.ContentValues;

/** Stores and forwards logged events; nothing is stored here. */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() { return INSTANCE; }

    public void insert(String table, ContentValues values) { }

    public void dispatch(EventDefinition definition, ContentValues values) { }
}
