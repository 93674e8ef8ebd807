/*
 * Shows a Snackbar after a delay, 300 ms by default, posted to a Handler on the calling thread's
 * Looper.
 */
package com.alritor.flex.shared.extensions

import android.os.Handler
import com.google.android.material.snackbar.Snackbar

fun Snackbar.showDelayed(delayMillis: Long = 300) {
    Handler().postDelayed({
        show()
    }, delayMillis)
}
