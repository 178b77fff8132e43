// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.view.View;

import adsdk.OmidSession;

/** A full-screen ad: its ids, its view, the container showing it and its OMID session. */
public class AdSession {
    public String id;
    public String adId;
    public String viewNetworkPassFilter;
    public OmidSession omidSession;
    public View view;
    public Container container;

    /** Closing has no effect beyond what the caller does with the ad. */
    public void close() { }

    public interface Container {
        void removeAd(AdSession ad);
    }
}
