// Stand-in for a class merged out of an ad SDK (not served by any registry).
package parsing

import model.AdData
import org.chromium.net.AdDataSource
import org.json.JSONObject

object WebViewInitTask {
    /** The ad data that json describes. */
    @JvmStatic
    fun parse(source: AdDataSource, name: String, json: JSONObject): AdData? = AdData(json)
}
