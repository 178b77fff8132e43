// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package tracking;

import android.view.View;
import org.json.JSONObject;

public interface ViewTracker {
    JSONObject getViewData(View view);

    void traverseViews(View view, JSONObject json, TraversalContext traversal, boolean topLevel, boolean recursive);
}
