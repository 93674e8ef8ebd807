// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data sets a line chart shows.
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) {

    val dataSets: List<LineDataSet> = dataSets.toList()

    var isDrawValuesEnabled: Boolean = true
        private set

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }
}
