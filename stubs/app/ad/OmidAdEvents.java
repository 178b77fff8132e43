// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

/** The ad container's view and listener registry, emptied when the ad is destroyed. */
public class OmidAdEvents extends FrameLayout {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList listenerTypes = new ArrayList();
    public View currentView;
    public Object currentAd;
    public final HashMap modules = new HashMap();
    public final HashMap mediaViews = new HashMap();
    public final HashMap imageViews = new HashMap();
    public final HashMap textViews = new HashMap();
    public final HashMap buttonViews = new HashMap();
    public final ArrayList viewIds = new ArrayList();
    public final ArrayList childIds = new ArrayList();
    public boolean destroyed;

    public OmidAdEvents(Context context) { super(context); }
}
