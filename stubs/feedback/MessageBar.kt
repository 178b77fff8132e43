// Material's Snackbar under the name the app uses: a short message at the bottom of the screen.
package feedback

import android.view.View
import com.google.android.material.snackbar.Snackbar

object MessageBar {
    @JvmStatic
    fun make(view: View, text: String): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
}
