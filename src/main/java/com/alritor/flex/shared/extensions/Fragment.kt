/*
 * Fragment helpers that get the host Context through requireContext() and use it to show toasts,
 * look up color and drawable resources, share a rendered view as a PNG, or read and write the
 * clipboard. Message, resource-id and view arguments are lambdas. Each lambda is evaluated only
 * after requireContext() has run, so every helper must be called while the fragment is attached.
 */
package com.alritor.flex.shared.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alritor.flex.shared.views.FlexToast

fun Fragment.toast(darkMode: Boolean = false, message: () -> String) {
    FlexToast(requireContext(), darkMode).apply {
        setText(message())
        duration = Toast.LENGTH_SHORT
        show()
    }
}

fun Fragment.longToast(darkMode: Boolean = false, message: () -> String) {
    FlexToast(requireContext(), darkMode).apply {
        setText(message())
        duration = Toast.LENGTH_SHORT
        show()
    }
}

fun Fragment.color(@ColorRes colorRes: () -> Int) = ContextCompat.getColor(requireContext(), colorRes())

fun Fragment.colorStateList(@ColorRes colorRes: () -> Int) = ContextCompat.getColorStateList(requireContext(), colorRes())

fun Fragment.drawable(@DrawableRes drawableRes: () -> Int) = ContextCompat.getDrawable(requireContext(), drawableRes())

/**
 * The view is rendered to a bitmap and written to a temporary file, and nothing is started when no
 * URI comes back. The send intent carries the image as EXTRA_STREAM, grants the receiver read
 * access and attaches the message as EXTRA_TEXT.
 */
fun Fragment.share(message: String = "", view: () -> View) = requireContext().run {
    val bitmap = view().toBitmap()
    val temUri = bitmap.getTempFileUri(this)
    temUri?.run {
        startActivity(Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, temUri)
            putExtra(Intent.EXTRA_TEXT, message)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/png"
        })
    }
}

fun Fragment.copyToClipboard(text: () -> String) = requireContext().run {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text())
    clipboard.setPrimaryClip(clip)
}

/**
 * Delegates to the Context extension of the same name.
 */
fun Fragment.getFromClipboard() = requireContext().getFromClipboard()
