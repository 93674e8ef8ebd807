// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the x axis and the settings the app gives it.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

class XAxis : ComponentBase() {

    enum class XAxisPosition { TOP, BOTTOM }

    var position: XAxisPosition = XAxisPosition.TOP
    var valueFormatter: ValueFormatter? = null
    /**
     * Starts at 0, which is transparent, where MPAndroidChart's components start with black text.
     */
    var textColor: Int = 0
    var isDrawAxisLineEnabled: Boolean = true
        private set
    var isDrawGridLinesEnabled: Boolean = true
        private set
    var isAvoidFirstLastClippingEnabled: Boolean = false
        private set

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setAvoidFirstLastClipping(enabled: Boolean) {
        isAvoidFirstLastClippingEnabled = enabled
    }
}
