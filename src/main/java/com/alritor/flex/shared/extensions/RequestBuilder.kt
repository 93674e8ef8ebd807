/*
 * Lets a Glide request take its listener as two lambdas instead of an anonymous RequestListener.
 * Both lambdas default to returning false, which tells Glide the event was not consumed, so it
 * goes on to update the target itself; returning true stops that.
 */
package com.alritor.flex.shared.extensions

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

inline fun <TranscodeType> RequestBuilder<TranscodeType>.addListener(
        crossinline onResourceReady: (TranscodeType?, Any?, Target<TranscodeType>?, DataSource?, Boolean) -> Boolean = { _, _, _, _, _ -> false },
        crossinline onLoadFailed: (GlideException?, Any?, Target<TranscodeType>?, Boolean) -> Boolean = { _, _, _, _ -> false }
): RequestBuilder<TranscodeType> {
    // The lambdas are crossinline because they are invoked from inside the anonymous listener
    // object, where non-local returns are not allowed.
    return listener(object : RequestListener<TranscodeType> {

        override fun onResourceReady(
                resource: TranscodeType?,
                model: Any?,
                target: Target<TranscodeType>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
        ): Boolean = onResourceReady.invoke(resource, model, target, dataSource, isFirstResource)

        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<TranscodeType>?,
                isFirstResource: Boolean
        ): Boolean = onLoadFailed.invoke(e, model, target, isFirstResource)
    })
}
