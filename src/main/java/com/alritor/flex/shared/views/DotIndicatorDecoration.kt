/*
 * Reserves a strip under every item and, after the children are drawn, paints the dots in it,
 * centred across the whole list width.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R

/**
 * Draws one dot per item below a horizontal list, the dot of the first visible item highlighted.
 */
class DotIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val radius = DOT_RADIUS_DP * density
    private val spacing = DOT_SPACING_DP * density
    private val areaHeight = AREA_HEIGHT_DP * density

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary500)
    }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary100)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every child gets this bottom offset, leaving a 24 dp strip under the items where the
        // dots are drawn.
        outRect.bottom = areaHeight.toInt()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        // An empty list, a missing adapter or a single item draws no dots.
        if (count < 2) return

        // Only a LinearLayoutManager supplies the active position; with any other manager the
        // first dot is highlighted.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        // With 3 items at density 2 (radius 8, spacing 16 px) the row is 3 x 16 + 2 x 16 = 80 px;
        // in a 400 px list the first centre is at 168, then 200 and 232.
        val totalWidth = count * radius * 2 + (count - 1) * spacing
        var x = (parent.width - totalWidth) / 2 + radius
        val y = parent.height - areaHeight / 2
        for (position in 0 until count) {
            canvas.drawCircle(x, y, radius, if (position == active) activePaint else inactivePaint)
            x += radius * 2 + spacing
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 4
        const val DOT_SPACING_DP = 8
        const val AREA_HEIGHT_DP = 24
    }
}
