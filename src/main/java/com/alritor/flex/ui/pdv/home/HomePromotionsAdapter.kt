/*
 * Shows promotion banners in a list. Each row loads its image with Glide, crops it to fill, and
 * rounds its corners by a size taken from a dimension resource. A spinning progress drawable is
 * shown while the image loads and a fixed banner drawable if loading fails. Tapping a banner that
 * has a link passes that link to callback. callback must be assigned before the list creates its
 * first view holder, because getViewHolder reads the lateinit property and hands it to every
 * holder.
 */
package com.alritor.flex.ui.pdv.home

import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.ui.pdv.home.HomePresenterImpl.Promotion

class HomePromotionsAdapter : BaseAdapter<Promotion>() {

    /**
     * Receives the link of a tapped banner.
     */
    lateinit var callback: (String) -> Unit

    override fun getItemCount(): Int = list.size

    override fun getViewHolder(itemView: View, viewType: Int): PromotionViewHolder = PromotionViewHolder(itemView, callback)

    override fun getLayoutResId(viewType: Int): Int = R.layout.top_up_home_promotions_item_layout

    class PromotionViewHolder(itemView: View, private val urlCallback: (String) -> Unit) : BaseViewHolder<Promotion>(itemView) {

        companion object {
            /**
             * Stroke width and inner radius of the loading spinner used as the placeholder.
             */
            private const val STROKE_WIDTH = 5.0F
            private const val CENTER_RADIUS = 30.0F
        }

        override fun bind(item: Promotion, position: Int) {
            val imageView = itemView.findViewById<ImageView>(R.id.top_up_home_promotion_item_iv)
            // A new placeholder drawable is created and started on every bind, so each row
            // animates its own spinner.
            Glide.with(itemView.context)
                    .load(item.imageUrl)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_small))))
                    .placeholder(CircularProgressDrawable(itemView.context).apply {
                        strokeWidth = STROKE_WIDTH
                        centerRadius = CENTER_RADIUS
                        start()
                    })
                    .error(R.drawable.pdv_promotion_banner_placeholder)
                    .into(imageView)
            // A click listener is set only when a link exists; otherwise any listener
            // from a previous item is cleared.
            imageView.setOnClickListener(item.promotionUrl?.let { url -> View.OnClickListener { urlCallback(url) } })
        }
     }
}
