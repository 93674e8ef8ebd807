// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the view shown on the highlighted point, inflated from the layout it is given.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.utils.MPPointF

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    /** Where the marker is drawn relative to the point. */
    open fun getOffset(): MPPointF = MPPointF(0f, 0f)
}
