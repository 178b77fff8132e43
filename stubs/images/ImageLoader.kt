// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package images

interface ImageLoader {
    fun hasSvgSupport(): Boolean?

    fun loadImage(imageUrl: String, callback: ImageDownloadCallback): LoadReference

    fun loadImageBytes(imageUrl: String, callback: ImageDownloadCallback): LoadReference

    fun loadImage(imageUrl: String, callback: ImageDownloadCallback, tag: Int): LoadReference

    fun loadImageBytes(imageUrl: String, callback: ImageDownloadCallback, tag: Int): LoadReference
}
