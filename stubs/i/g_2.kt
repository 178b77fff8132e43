// Stand-in for Volley's Response.ErrorListener under the name R8 gave it: a failure calls a.
package i

import com.android.volley.Response
import com.android.volley.VolleyError

interface g_2 : Response.ErrorListener {
    fun a()

    override fun onErrorResponse(error: VolleyError?) = a()
}
