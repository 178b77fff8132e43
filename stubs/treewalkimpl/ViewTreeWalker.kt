// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package treewalkimpl

import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import treewalk.NodeProcessor
import treewalk.TreeWalker

/** Adds a view's data to its parent's "children" and, when deep, walks on into the view. */
class ViewTreeWalker : TreeWalker {
    fun visit(view: View, processor: NodeProcessor, json: JSONObject?, deep: Boolean) {
        val data = processor.a(view)
        if (json != null) {
            val children = json.optJSONArray("children") ?: JSONArray().also { json.put("children", it) }
            children.put(data)
        }
        if (deep) {
            processor.f(view, data, this, false, deep)
        }
    }
}
