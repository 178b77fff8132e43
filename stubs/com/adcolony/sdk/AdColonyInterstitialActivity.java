// Stand-in for the AdColony SDK (not served by any registry).
package com.adcolony.sdk;

import android.app.Activity;

/** The activity showing an interstitial ad. */
public class AdColonyInterstitialActivity extends Activity {
}
