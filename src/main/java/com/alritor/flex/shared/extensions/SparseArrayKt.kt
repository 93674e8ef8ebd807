/*
 * Collects the display value of each barcode in a sparse array, in index order, ignoring the keys.
 */
package com.alritor.flex.shared.extensions

import android.util.SparseArray
import com.google.android.gms.vision.barcode.Barcode

fun SparseArray<Barcode>.getDisplayValues(): List<String> {
    return (0 until size()).map { index ->
        keyAt(index)
        valueAt(index).displayValue
    }
}
