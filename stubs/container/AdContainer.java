// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package container;

import app.ad.AdSession;

/** Told when an ad it asked for has loaded. */
public interface AdContainer {
    void onAdLoaded(AdSession ad);
}
