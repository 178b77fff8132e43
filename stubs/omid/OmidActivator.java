// Stand-in for a class of the Open Measurement (OMID) SDK merged into the ad SDKs (not served by any registry).
package omid;

import android.content.Context;

public final class OmidActivator {
    public static void activate(Context context) {
        if (context == null) throw new IllegalArgumentException("Application Context cannot be null");
    }
}
