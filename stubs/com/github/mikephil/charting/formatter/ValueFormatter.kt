// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// turns an axis value into its label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
