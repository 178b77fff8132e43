package app.billing

import androidx.activity.result.ActivityResultCallback

import app.state.StatusHolder

import java.io.UnsupportedEncodingException

import net.welrirex.morath.internet.entity.StatusModel
import net.welrirex.morath.utils.StatusTypeToken

import org.json.JSONObject

class StatusCallback(
    private val kind: Int,
    private val onFinished: (Boolean) -> Unit,
) : i.h_2, i.g_2, ActivityResultCallback<Any?> {

    /**
     * Kind 2 forwards through ActivityResultCallerKt.a; every other kind uses b.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            2 -> onFinished(result as Boolean)
            else -> onFinished(result as Boolean)
        }
    }

    /**
     * A failed request reports false.
     */
    override fun a() {
        onFinished(false)
    }

    override fun b(result: Any?) {
        // A null response reports false without parsing.
        val response = result as JSONObject?
        if (response == null) {
            onFinished(false)
        } else {

                try {

                    val gson = c0.n(10)
                    val type = StatusTypeToken().type
                    // Only these two parse failures report false; any other exception propagates
                    // to the caller.
                    val responseState = gson.l(response.toString(), type) as StatusModel
                    StatusHolder.url = responseState.url
                    // The URL is stored before the callback runs; onFinished gets true only when
                    // redirect is false.
                    onFinished(!responseState.redirect)

                } catch (e: UnsupportedEncodingException) {
                    onFinished(false)

                } catch (e: i2.q_2) {
                    onFinished(false)
                }


        }
    }
}
