/*
 * Shows each PixOnboardingEndItemEnum value as a row with an icon and a text, using one layout for
 * every view type. On binding, a row gets horizontal padding and its views are filled from the
 * item. A click passes a lambda to the inherited genericSubject, and that lambda calls
 * genericCallback with the bound item.
 */
package com.alritor.flex.ui.bank.pix.onboarding.end

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PixOnboardingEndItemEnum
import com.google.android.material.textview.MaterialTextView

class PixOnboardingEndAdapter : BaseAdapter<PixOnboardingEndItemEnum>() {

    override fun getViewHolder(itemView: View, viewType: Int): PixOnboardingEndViewHolder {
        return PixOnboardingEndViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.pix_onboarding_end_item_layout

    inner class PixOnboardingEndViewHolder(itemView: View) :
        BaseViewHolder<PixOnboardingEndItemEnum>(itemView) {

        override fun bind(item: PixOnboardingEndItemEnum, position: Int) {
            itemView.run {
                val params = layoutParams as RecyclerView.LayoutParams
                val spaceFlag = resources.getDimensionPixelOffset(R.dimen.spacing_medium)

                // The medium spacing goes on the left and right only, so rows stay flush at top
                // and bottom.
                this.setPadding(spaceFlag, 0, spaceFlag, 0)

                findViewById<AppCompatImageView>(R.id.pix_onboarding_end_icon).setImageResource(item.icon)
                findViewById<MaterialTextView>(R.id.pix_onboarding_end_item_key_type).text = item.descripition

                // The item is captured when the row is bound, so a recycled row reports its
                // current item. If genericSubject is null, the click does nothing.
                setOnClickListener { genericSubject?.onNext { genericCallback(item) } }
            }
        }
    }
}
