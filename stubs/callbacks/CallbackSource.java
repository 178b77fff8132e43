// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package callbacks;

import com.google.android.gms.internal.ads.vI;

public class CallbackSource {
    public vI handler;
}
