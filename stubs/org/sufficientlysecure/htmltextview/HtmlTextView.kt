// Stand-in for the HtmlTextView library's view (not served by any registry): a TextView that
// shows HTML.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
