// Stand-in for a class merged out of an ad SDK (not served by any registry).
package util

import adbridge.JsonData
import measurement.MeasurementSession

object Helpers {
    @JvmStatic
    fun putString(data: JsonData?, key: String, value: String?) {
        data?.json?.put(key, value)
    }

    @JvmStatic
    fun putInt(value: Int, data: JsonData, key: String) {
        data.json.put(key, value)
    }

    @JvmStatic
    fun putObject(data: JsonData, key: String, value: Any?) {
        data.json.put(key, value)
    }

    // Every session passes these checks here.
    @JvmStatic
    fun checkSession(session: MeasurementSession) {
    }

    @JvmStatic
    fun checkEventOwner(session: MeasurementSession) {
    }
}
