// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** A message with its payload; replies go back to the same module and type. */
public class Responder {
    public final int moduleId;
    public final String type;
    public final EventPayload message;
    public final EventPayload payload;

    public Responder(int moduleId, EventPayload payload, String type) {
        this.moduleId = moduleId;
        this.type = type;
        this.message = payload;
        this.payload = payload;
    }

    public Responder(String type, int moduleId) { this(moduleId, new EventPayload(), type); }

    public Responder send(EventPayload reply) { return new Responder(moduleId, reply, type); }

    public Responder makeReply(EventPayload reply) { return send(reply); }

    public void submit() { }

    public void dispatch() { }
}
