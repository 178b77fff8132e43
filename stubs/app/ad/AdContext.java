// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.app.Activity;

/** The ad activity: the tracker checks whether it is active, handlers pass it events. */
public class AdContext extends Activity {
    public boolean isActive;

    public void onEvent(AdEvent event) { }
}
