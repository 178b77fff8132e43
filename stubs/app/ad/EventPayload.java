// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import org.json.JSONObject;

public class EventPayload extends JsonBundle {
    public EventPayload getObject(String key) {
        JSONObject object = optJSONObject(key);
        if (object == null) return null;
        EventPayload payload = new EventPayload();
        copy(object, payload);
        return payload;
    }
}
