// Volley's Response.Listener under the name the app uses: gets a request's reply.
package callbacks

interface ResponseListener {
    fun onResponse(response: Any?)
}
