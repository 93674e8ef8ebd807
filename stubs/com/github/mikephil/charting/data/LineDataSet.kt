// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a line's points and the look the app sets on it.
package com.github.mikephil.charting.data

class LineDataSet(val entries: List<Entry>, val label: String?) {

    enum class Mode { LINEAR, HORIZONTAL_BEZIER }

    /**
     * Starts at 0, which is transparent, where MPAndroidChart starts a data set with a visible
     * color.
     */
    var color: Int = 0
    var lineWidth: Float = 1f
    var mode: Mode = Mode.LINEAR
    var highLightColor: Int = 0
    var isDrawCirclesEnabled: Boolean = true
        private set
    var isHorizontalHighlightIndicatorEnabled: Boolean = true
        private set

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) {
        isHorizontalHighlightIndicatorEnabled = enabled
    }

    /** The entry at [x] (and [y], when given), or null. */
    fun entryFor(x: Float, y: Float = Float.NaN): Entry? =
        entries.firstOrNull { it.x == x && (y.isNaN() || it.y == y) }
}
