// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.runtime;

import java.util.Map;

public class EventInternalBuilder {
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload payload;
    public Integer code;

    public EventInternal build() {
        return new EventInternal(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
