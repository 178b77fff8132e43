package net.welrirex.morath

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (see README): runs the app, prints what the screen shows and saves a screenshot, then
 * performs the taps given in the system property "taps" (comma-separated id names or visible
 * texts), printing the screen after each. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = AppDriver()
        try {
            // The first screenshot is taken at 500 ms, while the splash is still on.
            app.run(500)
            show(app, 0, "start")
            // About 3.5 s in all, past the splash's end, as StartTest expects the wheel after 3 s.
            app.run(3000)
            show(app, 1, "after the splash")
            // An unset property gives no taps, because the empty entries left by split are
            // filtered out.
            System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { i, target ->
                    app.tap(target)
                    // 6000 ms per tap leaves room for network loads and ads before the screen is
                    // printed.
                    app.run(6000)
                    show(app, i + 2, "after tapping \"$target\"")
                }
        } finally {
            app.close()
        }
    }

    private fun show(app: AppDriver, step: Int, title: String) {
        // Robolectric lays views out but paints no pixels: the screenshot draws each visible view's
        // box, colour, picture frame and text where the layout put it.
        val root = app.windows().first()
        // BufferedImage throws on a zero width or height, which an unlaid root would have.
        val image = BufferedImage(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        val box = Rect()
        app.visibleViews().forEach { view ->
            if (!view.getGlobalVisibleRect(box)) return@forEach
            // A MaterialButton's colour comes from its background tint, not from a ColorDrawable.
            val fill = (view.background as? ColorDrawable)?.color ?: (view as? MaterialButton)?.backgroundTintList?.defaultColor
            if (fill != null) {
                g.color = Color(fill, true)
                g.fillRect(box.left, box.top, box.width(), box.height())
            }
            g.color = Color.LIGHT_GRAY
            g.stroke = BasicStroke(1f)
            // Subtracting 1 keeps the outline inside the box.
            g.drawRect(box.left, box.top, box.width() - 1, box.height() - 1)
            if (view is ImageView) g.drawLine(box.left, box.top, box.right, box.bottom)
            if (view is TextView && view.text.isNotBlank()) {
                g.color = Color(view.currentTextColor, true)
                g.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt().coerceAtLeast(8))
                // drawString takes the baseline, so textSize is added to put the text below the
                // box top.
                g.drawString(view.text.toString(), box.left + view.paddingLeft, box.top + view.paddingTop + view.textSize.toInt())
            }
        }
        // The path is relative to the working directory. ImageIO.write throws if the target folder
        // does not exist.
        val file = File("target/screen-$step.png")
        ImageIO.write(image, "png", file)
        println("=== Screen $step, $title (screenshot: ${file.path})")
        app.texts().forEach { println("  $it") }
    }
}
