// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// told when a chart's point is selected or the selection is cleared.
package com.github.mikephil.charting.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

interface OnChartValueSelectedListener {
    fun onValueSelected(entry: Entry?, h: Highlight?)
    fun onNothingSelected()
}
