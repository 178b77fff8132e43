// Stand-in for Volley's Response.Listener under the name R8 gave it: a response goes to b.
package i

import com.android.volley.Response
import org.json.JSONObject

interface h_2 : Response.Listener<JSONObject> {
    fun b(result: Any?)

    override fun onResponse(response: JSONObject?) = b(response)
}
