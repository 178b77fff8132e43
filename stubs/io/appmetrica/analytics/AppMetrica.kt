// Stand-in for the AppMetrica analytics SDK (not served by the registry): events go to the log.
package io.appmetrica.analytics

import android.app.Application
import android.content.Context
import android.util.Log

object AppMetrica {
    private var config: AppMetricaConfig? = null

    @JvmStatic
    fun activate(context: Context, config: AppMetricaConfig) {
        this.config = config
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {}

    @JvmStatic
    fun reportEvent(name: String, attributes: Map<String, Any>) {
        // Events are only logged, after activate; the real AppMetrica SDK sends them to its
        // servers.
        if (config != null) Log.i("AppMetrica", "$name $attributes")
    }
}

class AppMetricaConfig private constructor(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = AppMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
