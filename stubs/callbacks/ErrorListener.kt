// Volley's Response.ErrorListener under the name the app uses: told that a request failed.
package callbacks

interface ErrorListener {
    fun onError()
}
