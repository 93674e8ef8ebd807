/*
 * Binds RegisterSelector rows into a single-choice list. Each bind sets the row's selected state
 * from itemSelector and makes a tap on that row toggle its position there. The optional callback
 * is attached by replacing the selector.
 */
package com.alritor.flex.ui.app.register

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.RegisterSelector
import com.google.android.material.textview.MaterialTextView

/**
 * Single-choice list of id and description pairs (occupations, company segments); a tap reports
 * the row position.
 */
class RegisterSelectorAdapter : BaseAdapter<RegisterSelector>() {

    /**
     * Built without a callback until setOnItemClickCallback replaces it.
     */
    private var itemSelector: SingleItemSelector = SingleItemSelectorImpl(this)

    fun setOnItemClickCallback(callback: (Int) -> Unit) {
        // Rows bound earlier keep the isSelected value they got from the old selector. Their click
        // listeners read this property at tap time, so they use the new one.
        itemSelector = SingleItemSelectorImpl(this, callback)
    }

    override fun getViewHolder(itemView: View, viewType: Int) = RegisterSelectorViewHolder(itemView)

    override fun getLayoutResId(viewType: Int) = R.layout.register_selector_layout

    inner class RegisterSelectorViewHolder(itemView: View) : BaseViewHolder<RegisterSelector>(itemView) {

        override fun bind(item: RegisterSelector, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.register_selector_tv_description).text =
                item.description
            itemView.isSelected = itemSelector.isItemSelected(position)
            itemView.setOnClickListener {
                // position is captured at bind time, and the tap toggles that index.
                itemSelector.selectOrDeselectItemAtPosition(position)
            }
        }
    }
}
