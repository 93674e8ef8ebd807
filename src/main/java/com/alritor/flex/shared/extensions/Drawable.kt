package com.alritor.flex.shared.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.setTintByHex(hex: String): Drawable {
    val wrappedDrawable = DrawableCompat.wrap(this@setTintByHex)
    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(hex))
    // Applied after the tint is set; this returned wrapper, not the receiver, carries the tint.
    wrappedDrawable.mutate()
    wrappedDrawable.invalidateSelf()

    return wrappedDrawable
}
