// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;

public class AdWebView extends ModuleView {
    public AdWebView(Context context) { super(context); }

    public static void release(AdWebView view) {
        view.released = true;
        view.destroy();
    }
}
