/*
 * Turns Volley and activity results into a single Boolean passed to onFinished. A network error or
 * a null response yields false. A parsed status stores its url in StatusHolder and reports true
 * only when redirect is false.
 */
package app.billing

import androidx.activity.result.ActivityResultCallback

import app.state.StatusHolder

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.UnsupportedEncodingException

import net.welrirex.morath.internet.entity.StatusModel
import net.welrirex.morath.utils.StatusTypeToken

import org.json.JSONObject

class StatusCallback(
    private val kind: Int,
    private val onFinished: (Boolean) -> Unit,
) : Response.Listener<JSONObject>, Response.ErrorListener, ActivityResultCallback<Any?> {

    /**
     * Every kind, 2 or another, hands the result on as a Boolean.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            2 -> onFinished(result as Boolean)
            else -> onFinished(result as Boolean)
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        onFinished(false)
    }

    override fun onResponse(response: JSONObject?) {
        if (response == null) {
            onFinished(false)
        } else {

                try {

                    val gson = Gson()
                    val type = StatusTypeToken().type
                    // A malformed body throws JsonSyntaxException and is reported as false; other
                    // exceptions from parsing are not caught here.
                    val responseState: StatusModel = gson.fromJson(response.toString(), type)
                    // The url is stored before the callback, so onFinished can already read it.
                    StatusHolder.url = responseState.url
                    onFinished(!responseState.redirect)

                } catch (e: UnsupportedEncodingException) {
                    onFinished(false)

                } catch (e: JsonSyntaxException) {
                    onFinished(false)
                }


        }
    }
}
