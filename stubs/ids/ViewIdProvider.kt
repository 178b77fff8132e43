// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package ids

import android.view.View

/** Gives each div id its own view id, the same one every time. */
class ViewIdProvider {
    private val ids = HashMap<String, Int>()

    fun getViewId(id: String): Int = ids.getOrPut(id) { View.generateViewId() }
}
