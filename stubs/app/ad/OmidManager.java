// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** The OMID session of one ad; events are not measured here. */
public class OmidManager {
    public int sessionType;
    public String sessionId;
    public String adSessionId;
    public int state;
    public OmidAdEvents adEvents;
    public OmidEventListener listener;

    public void recordEvent(String name, float value) { }

    public void setAdEvents(OmidAdEvents adEvents) { this.adEvents = adEvents; }

    public void setListener(OmidEventListener listener) { this.listener = listener; }
}
