// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Checks that Google Play services is present and recent enough; 0 means it is. */
public class PlayServicesChecker {
    public static final PlayServicesChecker availability = new PlayServicesChecker();

    public int check(int minVersion, Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
