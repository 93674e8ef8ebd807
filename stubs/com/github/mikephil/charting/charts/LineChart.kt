// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain view in place of the chart renderer. It holds the data, the settings and the highlight
// the app gives it, draws the first data set as a plain polyline (or the no-data text), and on a
// tap selects the entry nearest to the tapped x and tells the selection listener.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val legend = Legend()
    val description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    var data: LineData? = null
        set(value) {
            field = value
            highlighted = null
            invalidate()
        }

    var marker: MarkerView? = null
    var isDragEnabled = true
    var isScaleXEnabled = true
    var isScaleYEnabled = true
    var isDoubleTapToZoomEnabled = true
    private var pinchZoom = false
    private var autoScaleMinMax = false
    private var noDataText = ""
    private var minOffset = 0f
    private var extraOffsets = FloatArray(4)

    /** The highlighted point, or null. */
    var highlighted: Highlight? = null
        private set

    private var selectionListener: OnChartValueSelectedListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setMinOffset(offset: Float) {
        minOffset = offset
    }

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets = floatArrayOf(left, top, right, bottom)
    }

    fun setAutoScaleMinMaxEnabled(enabled: Boolean) {
        autoScaleMinMax = enabled
    }

    fun setPinchZoom(enabled: Boolean) {
        pinchZoom = enabled
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        selectionListener = listener
    }

    /**
     * Highlights the entry at [x] and [y] of the data set at [dataSetIndex]; with [callListener]
     * the selection listener is told. A point that no entry holds clears the highlight.
     */
    fun highlightValue(x: Float, y: Float, dataSetIndex: Int, callListener: Boolean) {
        val entry = data?.dataSets?.getOrNull(dataSetIndex)?.entryFor(x, y)
        highlighted = entry?.let { Highlight(x, y, dataSetIndex) }
        invalidate()
        if (callListener) {
            if (entry == null) selectionListener?.onNothingSelected()
            else selectionListener?.onValueSelected(entry, highlighted)
        }
    }

    /** Sets or, with null, clears the highlight without telling the listener. */
    fun highlightValue(highlight: Highlight?) {
        highlighted = highlight
        invalidate()
    }

    /**
     * Only the lifting of a finger acts, so there is no dragging or zooming whatever isDragEnabled
     * and the scale flags hold. A tap on the point already highlighted keeps it highlighted, where
     * MPAndroidChart clears the highlight when the same point is tapped again.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val entries = data?.dataSets?.firstOrNull()?.entries.orEmpty()
            if (entries.isEmpty() || width == 0) {
                highlightValue(null)
                selectionListener?.onNothingSelected()
            } else {
                val minX = entries.minOf { it.x }
                val maxX = entries.maxOf { it.x }
                val tappedX = minX + (maxX - minX) * event.x / width
                val entry = entries.minByOrNull { kotlin.math.abs(it.x - tappedX) }!!
                highlightValue(entry.x, entry.y, 0, true)
            }
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Draws no axes, grid, legend, description, circles, values, marker or highlight line, and
     * ignores mode, minOffset and the left and right extra offsets, all of which MPAndroidChart
     * renders or applies.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dataSet = data?.dataSets?.firstOrNull()
        val entries = dataSet?.entries.orEmpty()
        if (entries.isEmpty()) {
            paint.color = xAxis.textColor
            paint.textSize = 14 * resources.displayMetrics.density
            canvas.drawText(noDataText, 0f, height / 2f, paint)
            return
        }
        val minX = entries.minOf { it.x }
        val spanX = (entries.maxOf { it.x } - minX).takeIf { it > 0 } ?: 1f
        val minY = entries.minOf { it.y }
        val spanY = (entries.maxOf { it.y } - minY).takeIf { it > 0 } ?: 1f
        val top = extraOffsets[1]
        val drawHeight = height - top - extraOffsets[3]
        paint.color = dataSet!!.color
        paint.strokeWidth = dataSet.lineWidth * resources.displayMetrics.density
        entries.zipWithNext { a, b ->
            canvas.drawLine(
                (a.x - minX) / spanX * width, top + (1 - (a.y - minY) / spanY) * drawHeight,
                (b.x - minX) / spanX * width, top + (1 - (b.y - minY) / spanY) * drawHeight,
                paint
            )
        }
    }
}
