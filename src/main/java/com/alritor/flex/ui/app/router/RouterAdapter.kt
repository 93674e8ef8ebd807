/*
 * Binds each background image into one pager page. Glide loads the image URL over a placeholder
 * read from the app's assets. The activity supplies the list, and each view holder draws one item.
 */
package com.alritor.flex.ui.app.router

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder

class RouterAdapter : BaseAdapter<RouterPresenterImpl.RouterImage>() {

    override fun getLayoutResId(viewType: Int) = R.layout.on_boarding_image_layout

    override fun getViewHolder(itemView: View, viewType: Int): RouterViewHolder {
        return RouterViewHolder(itemView)
    }

    inner class RouterViewHolder(itemView: View) :
        BaseViewHolder<RouterPresenterImpl.RouterImage>(itemView) {

        override fun bind(item: RouterPresenterImpl.RouterImage, position: Int) {
            // A new placeholder Drawable is decoded from the named asset on every bind, and
            // assets.open throws if that asset is absent. The cross-fade then blends from the
            // placeholder into the loaded image in the page's image view.
            Glide.with(itemView.context)
                .load(item.imageUrl)
                .placeholder(Drawable.createFromStream(itemView.context.assets.open(item.placeholderAssetName), null))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemView.findViewById<ImageView>(R.id.on_boarding_image_view))
        }
    }

}
