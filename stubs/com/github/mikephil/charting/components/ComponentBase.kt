// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the chart parts the app switches on and off (legend, description, axes).
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled: Boolean = true
}

class Legend : ComponentBase()

class Description : ComponentBase()

class YAxis : ComponentBase()
