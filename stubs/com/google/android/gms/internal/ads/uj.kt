// Stand-in for a Google Mobile Ads class (not served by any registry): hands loads on to loader.
package com.google.android.gms.internal.ads

import images.ImageDownloadCallback
import images.ImageLoader
import images.LoadReference

class uj(private val loader: ImageLoader) {
    fun loadImage(imageUrl: String, callback: ImageDownloadCallback): LoadReference =
        loader.loadImage(imageUrl, callback)

    fun loadImageBytes(imageUrl: String, callback: ImageDownloadCallback): LoadReference =
        loader.loadImageBytes(imageUrl, callback)
}
