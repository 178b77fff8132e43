// Stand-in for a class merged out of an ad-measurement SDK (not served by any registry).
package jsonutil

import org.json.JSONObject

object JsonBuilder {
    @JvmStatic
    fun rect(x: Int, y: Int, width: Int, height: Int): JSONObject =
        JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)

    @JvmStatic
    fun put(json: JSONObject, key: String, value: Any?) {
        json.put(key, value)
    }
}
