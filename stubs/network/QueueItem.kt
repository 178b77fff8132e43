// Volley's JsonArrayRequest under the name the app uses (arguments in the shrinker's order):
// a request whose reply is a JSON array.
package network

import callbacks.ErrorListener
import callbacks.ResponseListener
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import org.json.JSONArray

class QueueItem(url: String, body: JSONArray?, listener: ResponseListener, errorListener: ErrorListener, method: Int) :
    JsonArrayRequest(method, url, body, Response.Listener { listener.onResponse(it) }, Response.ErrorListener { errorListener.onError() })
