// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package errors

import org.json.JSONArray
import org.json.JSONObject
import parsing.ParseException

object ParseErrors {
    fun missingValue(key: String, json: JSONObject) = ParseException("Value for key '$key' is missing")

    fun missingOrInvalid(json: JSONObject, key: String) = ParseException("Value for key '$key' is missing or invalid")

    fun invalidValue(json: JSONObject, key: String, value: Any?) = ParseException("Value '$value' for key '$key' is not valid")

    fun typeMismatch(json: JSONObject, key: String, value: Any?) = ParseException("Value '$value' for key '$key' has wrong type")

    fun conversionFailed(json: JSONObject, key: String, value: Any?, cause: Exception) =
        ParseException("Value '$value' for key '$key' could not be converted", cause)

    fun nestedParseFailed(json: JSONObject, key: String, cause: ParseException) =
        ParseException("Value for key '$key' could not be parsed", cause)

    fun itemTypeMismatch(value: Any?, key: String, array: JSONArray, index: Int) =
        ParseException("Value '$value' at '$key[$index]' has wrong type")

    fun itemConversionFailed(array: JSONArray, key: String, index: Int, value: Any?, cause: Exception) =
        ParseException("Value '$value' at '$key[$index]' could not be converted", cause)
}
