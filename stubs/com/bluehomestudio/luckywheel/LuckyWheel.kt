// Stand-in for the LuckyWheel library's view (not served by any registry): a wheel of coloured
// slices, each with its picture and text, that turns to a target slice and then reports it.
package com.bluehomestudio.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

class LuckyWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var items: List<WheelItem> = emptyList()
    private var target = 0
    private var listener: OnLuckyWheelReachTheTarget? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    /** The wheel's turn in degrees; slice 0 starts at the top, at the pointer. */
    var angle = 0f
        private set

    /** Adds the wheel's items (slices). */
    fun addWheelItems(items: List<WheelItem>) {
        this.items = items
        invalidate()
    }

    fun setTarget(target: Int) {
        this.target = target
    }

    fun setLuckyWheelReachTheTarget(listener: OnLuckyWheelReachTheTarget) {
        this.listener = listener
    }

    /** Turns the wheel several times round and stops with the target slice under the pointer. */
    fun rotateWheelTo(target: Int) {
        this.target = target
        val sweep = 360f / items.size.coerceAtLeast(1)
        val end = SPINS * 360f - (target + 0.5f) * sweep
        ValueAnimator.ofFloat(0f, end).apply {
            duration = SPIN_MILLIS
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.a()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val size = minOf(width, height).toFloat()
        val box = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        val sweep = 360f / items.size
        canvas.save()
        canvas.rotate(angle, box.centerX(), box.centerY())
        items.forEachIndexed { i, item ->
            paint.color = item.color
            canvas.drawArc(box, -90f + i * sweep, sweep, true, paint)
            canvas.save()
            canvas.rotate(i * sweep + sweep / 2, box.centerX(), box.centerY())
            val picture = item.bitmap
            val side = size / 8
            if (picture != null) {
                val place = RectF(box.centerX() - side / 2, box.top + side / 2, box.centerX() + side / 2, box.top + side * 1.5f)
                canvas.drawBitmap(picture, null, place, null)
            }
            canvas.drawText(item.text, box.centerX(), box.top + side * 2.2f, textPaint)
            canvas.restore()
        }
        canvas.restore()
    }

    companion object {
        private const val SPINS = 5
        const val SPIN_MILLIS = 4000L
    }
}
