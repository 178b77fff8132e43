// Stand-in for the LuckyWheel library's wheel item (not served by any registry): one slice.
package com.bluehomestudio.luckywheel

import android.graphics.Bitmap

class WheelItem(val color: Int, val bitmap: Bitmap?, val text: String)
