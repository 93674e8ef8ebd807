/*
 * Shows carriers as rows and tracks one selected row. Tapping a row records its position and
 * refreshes both the new and the previous row so their selected state redraws. It then passes that
 * row's carrier to callback. View holders receive the selection check and the select action as
 * function references.
 */
package com.alritor.flex.ui.pdv.topup.carriers

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.Carrier
import com.google.android.material.textview.MaterialTextView

class TopUpCarriersAdapter : BaseAdapter<Carrier>() {

    /**
     * -1 means no row has been selected yet.
     */
    private var selectedItemPosition = -1

    private fun isSelectedItem(position: Int) = selectedItemPosition == position

    /**
     * Must be assigned before any row is tapped, or the lateinit access throws.
     */
    lateinit var callback: (carrier: Carrier) -> Unit

    private fun selectItemAtPosition(position: Int) {
        val oldPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(selectedItemPosition)
        // Skipped on the first selection, when no earlier row needs clearing.
        if (oldPosition != -1)
            notifyItemChanged(oldPosition)
        callback(list[selectedItemPosition])
    }

    override fun getViewHolder(itemView: View, viewType: Int): TopUpCarriersViewHolder =
        TopUpCarriersViewHolder(itemView, this::isSelectedItem, this::selectItemAtPosition)

    override fun getLayoutResId(viewType: Int) = R.layout.top_up_carriers_item_layout

    inner class TopUpCarriersViewHolder(
        itemView: View,
        private val isSelectedItem: (position: Int) -> Boolean,
        private val selectItemAtPosition: (position: Int) -> Unit
    ) : BaseViewHolder<Carrier>(itemView) {

        override fun bind(item: Carrier, position: Int) {
            // The listener captures the position passed at bind time.
            itemView.setOnClickListener {
                selectItemAtPosition(position)
            }
            val tVDescription =
                itemView.findViewById<MaterialTextView>(R.id.top_up_carriers_item_tv_description)
            tVDescription.text = item.description
            val isSelectedItem = isSelectedItem(position)
            itemView.isSelected = isSelectedItem
            tVDescription.isSelected = isSelectedItem
        }
    }
}
