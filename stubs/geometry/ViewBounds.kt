// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package geometry

import org.json.JSONObject

object ViewBounds {
    @JvmStatic
    fun toJson(x: Int, y: Int, width: Int, height: Int): JSONObject =
        JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
}
