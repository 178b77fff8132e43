// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import viewability.ObstructionPurpose;

/** The ad's view container: the child views it holds by id and the handlers it registered. */
public class AdContainer extends FrameLayout {
    public int containerId;
    public int moduleId;
    public String adSessionId;
    public boolean interactive;
    public boolean moduleInitialized;
    public int currentWidth;
    public int currentHeight;
    public final adbridge.JsonData info = new adbridge.JsonData();
    public final Context activityContext;
    public final ArrayList handlers = new ArrayList();
    public final ArrayList handlerNames = new ArrayList();
    public final HashMap views = new HashMap();
    public final HashMap videoViews = new HashMap();
    public final HashMap textViews = new HashMap();
    public final HashMap textFields = new HashMap();
    public final HashMap imageViews = new HashMap();
    public final HashMap editableFlags = new HashMap();

    public AdContainer(Context context) {
        super(context);
        this.activityContext = context;
    }

    /** Whether the event is addressed to this container. */
    public boolean isValidEvent(AdEvent event) {
        JsonBundle payload = event.payload;
        return payload.getInt("container_id") == containerId
                && String.valueOf(adSessionId).equals(payload.getString("ad_session_id"));
    }

    public void addObstruction(View view, ObstructionPurpose purpose) { }
}
