// Stand-in for a class merged out of the material library (not in the served material 1.4.0).
package h;

import android.view.View;

public final class a_2 {
    /** Nothing about the view is known here, so it is never accepted. */
    public static boolean C(View view) {
        return false;
    }
}
