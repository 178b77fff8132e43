// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package tabs;

import android.content.Context;

public class TabsBinder {
    public final Context context;

    public TabsBinder(Context context) {
        this.context = context;
    }
}
