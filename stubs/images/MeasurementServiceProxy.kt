// Picasso under the name the app uses: the image loader.
package images

import android.content.Context
import android.net.Uri
import com.squareup.picasso.Picasso

class MeasurementServiceProxy private constructor(val picasso: Picasso) {

    fun load(path: String) = ImageRequest(this, Uri.parse(path), 0)

    companion object {
        // Built on the application, as Picasso's own start-up provider would.
        private val instance by lazy {
            val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            MeasurementServiceProxy(Picasso.Builder(application).build())
        }

        @JvmStatic
        fun get() = instance
    }
}
