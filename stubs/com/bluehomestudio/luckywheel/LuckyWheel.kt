// Stand-in for the LuckyWheel library's view (not served by any registry).
package com.bluehomestudio.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LuckyWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
