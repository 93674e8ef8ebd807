// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a point in pixels.
package com.github.mikephil.charting.utils

class MPPointF(var x: Float, var y: Float)
