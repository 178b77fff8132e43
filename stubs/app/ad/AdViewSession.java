// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** A banner ad view's session: its id, its container's id and its listener. */
public class AdViewSession {
    public String id;
    public int containerId;
    public Object listener;
}
