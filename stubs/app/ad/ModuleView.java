// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;
import android.webkit.WebView;

/** A web view that runs one ad module. */
public class ModuleView extends WebView {
    public boolean released;

    public ModuleView(Context context) { super(context); }
}
