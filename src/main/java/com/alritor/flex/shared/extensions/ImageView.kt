/*
 * Glide helpers that load images into an ImageView in three ways: a circular crop with an optional
 * border, a plain load with a placeholder, and a file load with rounded corners and a cross-fade.
 * Each request is bound to the view's context and targets the view itself.
 */
package com.alritor.flex.shared.extensions

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import java.io.File

fun <T> ImageView.loadCircularImage(model: T, borderSize: Float = 0f, borderColor: Int = android.graphics.Color.WHITE) {
    Glide.with(context)
            .asBitmap()
            .load(model)
            .apply(RequestOptions.circleCropTransform())
            .into(object : BitmapImageViewTarget(this) {
                // The circle-cropped bitmap is wrapped in a circular RoundedBitmapDrawable. It is
                // redrawn with a border first, but only when borderSize is above zero. A null
                // resource clears the image.
                override fun setResource(resource: Bitmap?) {
                    setImageDrawable(resource?.let {
                        RoundedBitmapDrawableFactory.create(resources,
                                if (borderSize > 0f) it.createBitmapWithBorder(borderSize, borderColor) else it)
                                .apply {
                                    isCircular = true
                                }
                    })
                }
            })
}

fun ImageView.loadImage(image: String, placeholder: Int) {
    Glide.with(this.context)
            .load(image)
            .placeholder(placeholder)
            .into(this)
}

/**
 * Corners are rounded with a 20-pixel radius before the cross-fade into the view.
 */
fun ImageView.loadImageFromFile(file: File) {
    Glide.with(context)
            .load(Uri.fromFile(file))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
}
