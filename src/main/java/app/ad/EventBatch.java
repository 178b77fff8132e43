/*
 * Parses an event batch from a JsonBundle: it reads the required integer version, then wraps each
 * element of the streams array as a StreamSpec, in array order.
 */
package app.ad;

import java.util.ArrayList;

import org.json.JSONException;

public final class EventBatch {
    public final ArrayList streams = new ArrayList();
    public final int version;

    public EventBatch(JsonBundle jsonBundle) throws JSONException {
        this.version = jsonBundle.requireInt("version");
        for (JsonBundle stream : jsonBundle.getArray("streams").toBundleList()) {
            this.streams.add(new StreamSpec(stream));
        }
    }
}
