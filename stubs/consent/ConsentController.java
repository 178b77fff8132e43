// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package consent;

import android.os.Handler;
import android.os.Looper;

import app.core.ConsentFormLoader;

public class ConsentController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConsentFormLoader formLoader = new ConsentFormLoader();
}
