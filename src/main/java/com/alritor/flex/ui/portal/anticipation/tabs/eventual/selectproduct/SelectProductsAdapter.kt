/*
 * Binds a list of SimulationProduct items to checkbox rows, using one layout for every view type.
 * Each row reads its checked state from a MultipleItemSelector by adapter position. A click on the
 * row passes that position to the selector so it can toggle the selection.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.ItemSelector
import com.alritor.flex.shared.listselector.MultipleItemSelector
import com.alritor.flex.shared.model.view.SimulationProduct
import com.google.android.material.checkbox.MaterialCheckBox

class SelectProductsAdapter : BaseAdapter<SimulationProduct>() {

    /**
     * Must be assigned before the first view holder is created, because getViewHolder reads it and
     * reading a lateinit before assignment throws.
     */
    internal lateinit var itemSelector: MultipleItemSelector
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.select_product_item_layout
    }

    override fun getViewHolder(itemView: View, viewType: Int): SelectProductsViewHolder {
        return SelectProductsViewHolder(itemView, itemSelector)
    }

    inner class SelectProductsViewHolder(itemView: View, private val itemSelector: ItemSelector) :
        BaseViewHolder<SimulationProduct>(itemView) {

        override fun bind(item: SimulationProduct, position: Int) {
            itemView.findViewById<MaterialCheckBox>(R.id.select_product_item_cb).text = item.name
            itemView.findViewById<MaterialCheckBox>(R.id.select_product_item_cb).isChecked =
                itemSelector.isItemSelected(position)

            itemView.setOnClickListener { itemSelector.selectOrDeselectItemAtPosition(position) }
        }
    }
}
