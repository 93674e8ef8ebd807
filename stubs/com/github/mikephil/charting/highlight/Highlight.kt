// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the highlighted point of a chart.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
