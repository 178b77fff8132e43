// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;

/** Creates the controller's web view and sends it the create message; nothing is created here. */
public class WebViewInitTask {
    public final Context context;
    public final int kind;
    public final AdEvent message;

    public WebViewInitTask(Context context, int kind, AdEvent message) {
        this.context = context;
        this.kind = kind;
        this.message = message;
    }

    public void start() { }
}
