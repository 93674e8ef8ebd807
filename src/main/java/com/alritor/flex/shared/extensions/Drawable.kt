package com.alritor.flex.shared.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.setTintByHex(hex: String): Drawable {
    val wrappedDrawable = DrawableCompat.wrap(this@setTintByHex)
    // Mutated first, so the tint stays off the state the resource's other drawables share.
    wrappedDrawable.mutate()
    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(hex))
    wrappedDrawable.invalidateSelf()

    return wrappedDrawable
}
