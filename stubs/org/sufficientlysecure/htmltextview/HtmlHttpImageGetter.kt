// Stand-in for the HtmlTextView library's picture getter (not served by any registry): fetches
// each picture of the HTML in the background and shows it in the text view when it arrives,
// fitted to its width if asked, recompressed as JPEG of the given quality if asked.
package org.sufficientlysecure.htmltextview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlin.concurrent.thread

class HtmlHttpImageGetter : Html.ImageGetter {
    var container: TextView? = null
    var matchParentWidth = false
    var compressImage = false
    var qualityImage = 50

    override fun getDrawable(source: String): Drawable {
        val holder = Picture()
        val view = container ?: return holder
        thread {
            val bitmap = runCatching { URL(source).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                ?.let { if (compressImage) compress(it) else it } ?: return@thread
            view.post {
                val picture = BitmapDrawable(view.resources, bitmap)
                val width = if (matchParentWidth && view.width > 0) view.width else picture.intrinsicWidth
                val height = picture.intrinsicHeight * width / picture.intrinsicWidth.coerceAtLeast(1)
                picture.setBounds(0, 0, width, height)
                holder.setBounds(0, 0, width, height)
                holder.picture = picture
                view.text = view.text
            }
        }
        return holder
    }

    private fun compress(bitmap: Bitmap): Bitmap? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityImage, bytes)
        return BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size())
    }

    /** Stands in the text until its picture arrives. */
    private class Picture : BitmapDrawable() {
        var picture: Drawable? = null

        override fun draw(canvas: Canvas) {
            picture?.draw(canvas)
        }
    }
}
