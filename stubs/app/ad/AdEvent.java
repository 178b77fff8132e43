// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** A message between the native layer and the ad module: its type, module id and JSON payload. */
public class AdEvent {
    public final int moduleId;
    public final JsonBundle payload;
    public final JsonBundle session;
    public final String type;

    public AdEvent(int moduleId, JsonBundle payload, String type) {
        this.moduleId = moduleId;
        this.payload = payload;
        this.session = payload;
        this.type = type;
    }

    public AdEvent(JsonBundle message) {
        this(message.getInt("m_origin"), message, message.getString("m_type"));
    }

    public JsonBundle getData() { return payload; }

    public void send() { }

    public AdEvent reply(JsonBundle reply) { return new AdEvent(moduleId, reply, type); }

    public Runnable createAction(JsonBundle session) { return () -> { }; }
}
