// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package traversal

import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import tracking.TraversalContext
import tracking.ViewTracker

/** Adds a view's data to its parent's "children" and, when recursive, walks on into the view. */
class ViewTraverser : TraversalContext {
    fun visit(view: View, tracker: ViewTracker, json: JSONObject, recursive: Boolean) {
        val data = tracker.getViewData(view)
        val children = json.optJSONArray("children") ?: JSONArray().also { json.put("children", it) }
        children.put(data)
        if (recursive) {
            tracker.traverseViews(view, data, this, false, recursive)
        }
    }
}
