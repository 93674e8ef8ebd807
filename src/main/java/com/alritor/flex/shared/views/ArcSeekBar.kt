/*
 * Draws a semicircular gauge sized by layout; every public setter calls invalidate, and onDraw
 * recomputes the arc geometry from the current size on each pass.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.alritor.flex.R

/**
 * Half-circle gauge: a background arc from left to right with a progress arc drawn over it in
 * proportion to [progress] / [maxProgress].
 */
class ArcSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private companion object {
        const val START_ANGLE = 180f
        const val SWEEP_ANGLE = 180f
        const val DEFAULT_MAX_PROGRESS = 100
        const val DEFAULT_WIDTH_DP = 8
    }

    /**
     * Stroke width in pixels: 8 dp scaled by screen density, so 16 px at density 2; half of it is
     * the inset that keeps the stroke inside the view.
     */
    val progressWidth: Float = DEFAULT_WIDTH_DP * resources.displayMetrics.density

    var maxProgress: Int = DEFAULT_MAX_PROGRESS
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // Clamped against the current maxProgress, so with the default 100 a value of 150 is
            // stored as 100 and -5 as 0.
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    var progressPaint: Paint = makeProgressPaint(ContextCompat.getColor(context, R.color.primary500), progressWidth)
        set(value) {
            field = value
            invalidate()
        }

    private val backgroundPaint: Paint =
        makeProgressPaint(ContextCompat.getColor(context, R.color.primary100), progressWidth)

    /**
     * Reused on every draw so onDraw allocates no new rectangle.
     */
    private val arcBounds = RectF()

    fun makeProgressPaint(color: Int, width: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        strokeWidth = width
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = progressWidth / 2
        // The radius fits both half the width and the full height, minus half the stroke: at 200
        // by 80 px with a 16 px stroke it is min(100, 80) - 8 = 72, centred at (100, 80).
        val radius = minOf(width / 2f, height.toFloat()) - inset
        val centerX = width / 2f
        val centerY = inset + radius
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint)
        if (maxProgress > 0 && progress > 0) {
            // Canvas angles start at 3 o'clock and grow clockwise, so 180 begins at the left and
            // sweeps over the top; progress 25 of 100 sweeps 45 degrees.
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * progress / maxProgress, false, progressPaint)
        }
    }
}
