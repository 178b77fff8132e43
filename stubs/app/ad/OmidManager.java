// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** The OMID session of one ad; events are not measured here. */
public class OmidManager {
    public int sessionType;
    public String sessionId;
    public String adSessionId;

    public void recordEvent(String name, float value) { }
}
