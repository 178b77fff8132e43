// Picasso's RequestCreator under the name the app uses: one image to load into a view, from an
// address or a resource, with a placeholder while it loads.
package images

import android.net.Uri
import android.widget.ImageView

class ImageRequest(private val loader: MeasurementServiceProxy, private val uri: Uri?, private val resourceId: Int) {
    var placeholderResId = 0

    fun into(view: ImageView) {
        val request = if (uri != null) loader.picasso.load(uri) else loader.picasso.load(resourceId)
        if (placeholderResId != 0) request.placeholder(placeholderResId)
        request.into(view)
    }
}
