// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/** The events database settings read from a payload: its version and its query groups. */
public class DatabaseConfig {
    public final int version;
    public final List<QueryGroup> queryGroups = new ArrayList<>();

    public DatabaseConfig(EventPayload payload) throws JSONException {
        this.version = payload.requireInt("version");
    }
}
