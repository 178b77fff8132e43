// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import app.ad.JsonBundle;

/** The OMID session of one ad, made from its iab settings; state 1 once started. */
public class OmidSession {
    public final JsonBundle iab;
    public final String adSessionId;
    public int state;

    public OmidSession(JsonBundle iab, String adSessionId) {
        this.iab = iab;
        this.adSessionId = adSessionId;
    }

    public void start(Object view) { state = 1; }
}
