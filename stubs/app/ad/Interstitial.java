// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** An interstitial ad and its listener. */
public class Interstitial {
    public Listener listener;

    public interface Listener {
        void onExpiring(Interstitial ad);
    }
}
