// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import android.app.Activity;

/** The activity that shows a full-screen ad. */
public class AdActivity extends Activity {
}
