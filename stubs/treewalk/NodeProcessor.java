// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package treewalk;

import android.view.View;
import org.json.JSONObject;

public interface NodeProcessor {
    JSONObject a(View view);

    void f(View view, JSONObject json, TreeWalker walker, boolean sortByZ, boolean deep);
}
