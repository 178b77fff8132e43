// Gson under the name the app uses.
package json

import com.google.gson.Gson
import java.lang.reflect.Type

class JsonParser(private val kind: Int) {
    fun <T> fromJson(json: String, type: Type): T = Gson().fromJson(json, type)
}
