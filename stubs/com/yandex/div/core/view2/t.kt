// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import request.LoadRequest

/** The callbacks of one image load, held together. */
class t(
    @JvmField val request: LoadRequest,
    @JvmField val setPlaceholder: (Drawable) -> Unit,
    @JvmField val loader: u,
    @JvmField val placeholder: Int,
    @JvmField val onSuccess: (Bitmap) -> Unit,
)
