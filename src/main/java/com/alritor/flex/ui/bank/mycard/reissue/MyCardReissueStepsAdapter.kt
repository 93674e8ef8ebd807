/*
 * Turns ReissueStep items into pager pages. Every page is inflated from one layout, and its holder
 * shows the step's subtitle and image.
 */
package com.alritor.flex.ui.bank.mycard.reissue

import android.view.View
import android.widget.ImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.google.android.material.textview.MaterialTextView

internal class MyCardReissueStepsAdapter : BaseAdapter<MyCardReissuePresenterImpl.ReissueStep>() {

    /**
     * viewType is ignored, so every page uses the same holder.
     */
    override fun getViewHolder(itemView: View, viewType: Int) =
        ReissueViewHolder(itemView)

    override fun getLayoutResId(viewType: Int) = R.layout.mycard_reissue_image_layout

    inner class ReissueViewHolder(itemView: View) :
        BaseViewHolder<MyCardReissuePresenterImpl.ReissueStep>(itemView) {

        /**
         * Sets both views on every bind, because a recycled holder would otherwise keep the
         * previous step's text and image.
         */
        override fun bind(item: MyCardReissuePresenterImpl.ReissueStep, position: Int) {
            with(itemView) {
                findViewById<MaterialTextView>(R.id.my_card_reissue_tv_subtitle).text =
                    item.subtitle
                findViewById<ImageView>(R.id.my_card_reissue_iv_image).setImageResource(item.image)
            }
        }
    }
}
