/*
 * Extension functions on Context, Activity and Fragment that wrap common Android calls: showing a
 * FlexToast, resolving resources through ContextCompat, launching activities, sharing a view
 * snapshot as a PNG, converting dp to px, building a CameraSource, checking runtime permissions
 * and reading clipboard text. Most of them take their argument as a lambda, which is evaluated
 * once inside the call. The functions share no state and can be called in any order.
 */
package com.alritor.flex.shared.extensions

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alritor.flex.shared.views.FlexToast
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector

fun Context.toast(darkMode: Boolean = false, message: () -> String) {
    FlexToast(this, darkMode).apply {
        setText(message())
        duration = Toast.LENGTH_SHORT
        show()
    }
}

fun Context.longToast(darkMode: Boolean = false, message: () -> String) {
    FlexToast(this, darkMode).apply {
        setText(message())
        duration = Toast.LENGTH_LONG
        show()
    }
}

fun Context.color(colorRes: () -> Int) = ContextCompat.getColor(this@color, colorRes())

fun Context.colorStateList(colorRes: () -> Int) = ContextCompat.getColorStateList(this@colorStateList, colorRes())

fun Context.drawable(drawableRes: () -> Int) = ContextCompat.getDrawable(this@drawable, drawableRes())

fun Context.startActivity(clazz: () -> Class<*>) {
    this.startActivity(Intent(this@startActivity, clazz()))
}

/**
 * When getTempFileUri returns null, nothing is shared and the result is null; otherwise an
 * ACTION_SEND intent carrying the PNG URI and the message is started.
 */
fun Context.share(message: String? = "", view: () -> View) =
    view().toBitmap().getTempFileUri(this@share)?.let { uri ->
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, message)
            // Plain assignment replaces any other flags; the grant lets the receiving app read the
            // temp file URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = "image/png"
        }.run { startActivity(this) }
    }

/**
 * Uses the physical horizontal dpi over DENSITY_DEFAULT (160) rather than the bucketed density,
 * e.g. xdpi 320 turns 10 dp into 20 px.
 */
fun Context.dpToPx(dp: Float) = dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)

fun Activity.getCameraSource(detector: Detector<*>): CameraSource {
    // If windowManager or defaultDisplay is null, the metrics keep their zero defaults.
    val metrics = DisplayMetrics().apply { windowManager?.defaultDisplay?.getMetrics(this) }
    return CameraSource.Builder(this, detector)
        .setRequestedPreviewSize(metrics.heightPixels, metrics.widthPixels)
        .setAutoFocusEnabled(true)
        .build()
}

/**
 * True only when every permission is granted; a null context counts each as denied, and an empty
 * list gives 0 == 0, so true.
 */
fun Fragment.hasPermissions(permissions: List<String>) = permissions.filter { permission ->
    context?.let { context ->
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    } ?: false
}.toList().size == permissions.size

/**
 * The text of the first item on the clipboard, or null when the clipboard is empty.
 */
fun Context.getFromClipboard(): String? =
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        ?.takeIf { it.itemCount > 0 }
        ?.getItemAt(0)?.coerceToText(this)?.toString()
