// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge;

import android.content.res.Resources;
import android.view.View;

public final class ViewMetrics {
    public static int orientation() {
        return Resources.getSystem().getConfiguration().orientation;
    }

    public static int orientationCode(int orientation) {
        return orientation;
    }

    public static int xOf(View view) {
        return view.getLeft();
    }

    public static int yOf(View view) {
        return view.getTop();
    }
}
