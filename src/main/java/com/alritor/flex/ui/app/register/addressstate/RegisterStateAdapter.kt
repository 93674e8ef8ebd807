/*
 * Shows states as a selectable list, one text row each, and passes row clicks to a single-item
 * selector. The selector is rebuilt whenever the click callback is set, and each view holder keeps
 * the selector it was created with. Once selection is disabled, row clicks do nothing.
 */
package com.alritor.flex.ui.app.register.addressstate

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.State
import com.google.android.material.textview.MaterialTextView

class RegisterStateAdapter : BaseAdapter<State>() {

    /**
     * Must be set, through onItemClickCallback or directly, before any view holder is created, or
     * getViewHolder throws.
     */
    internal lateinit var itemSelector: SingleItemSelector

    var onItemClickCallback: ((Int) -> Unit)? = null
        set(value) {
            field = value
            this.itemSelector = SingleItemSelectorImpl(this, field)
        }

    private var selectionDisabled = false


    override fun getViewHolder(itemView: View, viewType: Int): StateViewHolder {
        return StateViewHolder(itemView, itemSelector)
    }

    fun disableSelection() {
        selectionDisabled = true
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.register_item_state_layout
    }

    inner class StateViewHolder(
        itemView: View,
        private val itemSelector: SingleItemSelector
    ) : BaseViewHolder<State>(itemView) {

        override fun bind(item: State, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.register_state_item_tv_name).text =
                item.description

            // Reads selection from the selector by position rather than from the State item.
            itemView.isSelected = itemSelector.isItemSelected(position)

            itemView.setOnClickListener {
                if (selectionDisabled) {
                    return@setOnClickListener
                }
                itemSelector.selectOrDeselectItemAtPosition(position)
            }
        }
    }


}
