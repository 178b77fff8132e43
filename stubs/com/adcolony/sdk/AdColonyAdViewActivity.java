// Stand-in for the AdColony SDK (not served by any registry).
package com.adcolony.sdk;

import android.app.Activity;

/** The activity showing an expanded banner ad view. */
public class AdColonyAdViewActivity extends Activity {
    /** Its ad view is going away; there is nothing to tear down here. */
    public void e() { }
}
