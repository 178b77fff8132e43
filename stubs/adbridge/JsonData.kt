// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge

import org.json.JSONObject

/** A JSON object. */
class JsonData(@JvmField val json: JSONObject = JSONObject()) {
    fun optObject(key: String): JsonData? = json.optJSONObject(key)?.let { JsonData(it) }

    override fun toString(): String = json.toString()
}
