/*
 * Renders each DisplayItem as a row with a description and a selection indicator. Selection state
 * lives in an ItemSelector that is looked up by row position. That selector has to be assigned
 * before any view holder is created, because getViewHolder passes it to every holder.
 */
package com.alritor.flex.ui.app.selectoptions

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.ItemSelector
import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract.DisplayItem
import kotlinx.android.synthetic.main.select_options_item_layout.view.*

class SelectOptionsAdapter : BaseAdapter<DisplayItem>() {

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    internal lateinit var itemSelector: ItemSelector

    override fun getLayoutResId(viewType: Int) = R.layout.select_options_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) =
        SelectProductsViewHolder(
            itemView,
            itemSelector
        )

    inner class SelectProductsViewHolder(
        itemView: View,
        private val itemSelector: ItemSelector
    ) : BaseViewHolder<DisplayItem>(itemView) {

        override fun bind(item: DisplayItem, position: Int) {
            itemView.apply {
                // The indicator shows whatever the selector reports for this position, not
                // anything stored on the item.
                select_options_item_view_indicator.isSelected = itemSelector.isItemSelected(position)
                select_options_item_tv_description.text = item.description
                // The click hands the toggle decision to the selector, using the position captured
                // at bind time.
                setOnClickListener { itemSelector.selectOrDeselectItemAtPosition(position) }
            }
        }
    }

}
