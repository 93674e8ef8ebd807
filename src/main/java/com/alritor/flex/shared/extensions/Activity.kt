/*
 * Activity extension helpers for runtime permissions and the soft keyboard.
 */
package com.alritor.flex.shared.extensions

import android.app.Activity
import android.content.pm.PackageManager
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun Activity.requestPermissions(permissions: List<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), requestCode)
}

/**
 * Checks if all permissions have been granted.
 */
fun Activity.hasPermissions(permissions: List<String>): Boolean {
    // Keeps the granted entries and compares their count with the list size. An empty list returns
    // true.
    return permissions.filter {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }.toList().size == permissions.size
}

fun Activity.hideKeyboard() {
    // Changes the window's soft input mode only. It makes no input method manager call.
    this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}
