// Stand-in for a class merged out of an ad SDK (not served by any registry).
package model

import org.json.JSONObject

class AdData(@JvmField val json: JSONObject?)
