// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package tasks;

import com.google.android.gms.internal.ads.vI;

public class CallbackTask extends Task {
    public final vI handler;

    public CallbackTask(vI handler) { this.handler = handler; }
}
