// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge;

import android.content.res.Resources;

public final class Screen {
    public static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
