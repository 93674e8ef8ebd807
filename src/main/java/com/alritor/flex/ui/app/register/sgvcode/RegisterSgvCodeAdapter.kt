/*
 * RecyclerView adapter that shows each SGV code as a row formatted from its code and name, and
 * tracks the selection through one SingleItemSelector. Setting onItemClickCallback builds that
 * selector, and every view holder created afterwards shares it. The callback must therefore be
 * assigned before any holder is created. Each tap passes the row's position to the selector, and
 * bind reads back from it whether the row should appear selected.
 */
package com.alritor.flex.ui.app.register.sgvcode

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.SgvCode
import kotlinx.android.synthetic.main.register_sgv_code_item_layout.view.*

class RegisterSgvCodeAdapter : BaseAdapter<SgvCode>() {

    // Creating a holder before onItemClickCallback has been set throws
    // UninitializedPropertyAccessException.
    private lateinit var itemSelector: SingleItemSelector

    override fun getViewHolder(itemView: View, viewType: Int): SgvCodeViewHolder =
        SgvCodeViewHolder(itemView, itemSelector)

    override fun getLayoutResId(viewType: Int): Int = R.layout.register_sgv_code_item_layout

    var onItemClickCallback: ((position: Int) -> Unit)? = null
        set(value) {
            field = value
            itemSelector = SingleItemSelectorImpl(this, value)
        }

    inner class SgvCodeViewHolder(
        itemView: View,
        private val itemSelector: SingleItemSelector,
    ) : BaseViewHolder<SgvCode>(itemView) {
        override fun bind(item: SgvCode, position: Int) = itemView.run {
            register_sgv_code_item_tv_description.text = context.getString(
                R.string.register_sgv_code_item_layout_code_and_name,
                item.sgvCode,
                item.name
            )
            // This is set on every bind, so a recycled view takes the state of its new position.
            isSelected = itemSelector.isItemSelected(position)
            setOnClickListener {
                itemSelector.selectOrDeselectItemAtPosition(position)
            }
        }
    }
}
