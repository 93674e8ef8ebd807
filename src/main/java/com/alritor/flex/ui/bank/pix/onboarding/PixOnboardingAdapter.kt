/*
 * Binds onboarding items to the pages of a pager. Every position uses the same item layout. Each
 * view holder fills one image view and two text views from an item's drawable id, title and
 * message. The fragment supplies the items by setting the base adapter's list.
 */
package com.alritor.flex.ui.bank.pix.onboarding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.google.android.material.textview.MaterialTextView

class PixOnboardingAdapter : BaseAdapter<PixOnboardingPresenterImpl.OnboardingItem>() {

    /**
     * viewType is ignored, so all pages share this single layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.bank_pix_onboarding_item_layout
    }

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): BaseViewHolder<PixOnboardingPresenterImpl.OnboardingItem> {
        return PixOnboardingViewHolder(itemView)
    }

    inner class PixOnboardingViewHolder(itemView: View) : BaseViewHolder<PixOnboardingPresenterImpl.OnboardingItem>(itemView) {
        /**
         * The three views are looked up by id on each bind rather than kept in the holder.
         */
        override fun bind(item: PixOnboardingPresenterImpl.OnboardingItem, position: Int) = with(itemView) {
            findViewById<AppCompatImageView>(R.id.bank_pix_onboarding_iv_type).setImageResource(item.image)
            findViewById<MaterialTextView>(R.id.bank_pix_onboarding_tv_title).text = item.title
            findViewById<MaterialTextView>(R.id.bank_pix_onboarding_tv_message).text = item.message
        }
    }
}
