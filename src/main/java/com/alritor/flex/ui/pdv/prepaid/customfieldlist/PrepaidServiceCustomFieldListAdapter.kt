/*
 * Shows custom fields as a single-choice list. The adapter keeps one selected position and hands
 * each view holder function references to read and set it. A click redraws the new and previous
 * rows and passes the chosen field to callback. callback is lateinit, so it must be assigned
 * before the first click.
 */
package com.alritor.flex.ui.pdv.prepaid.customfieldlist

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PrepaidService
import com.google.android.material.textview.MaterialTextView

class PrepaidServiceCustomFieldListAdapter :
    BaseAdapter<PrepaidService.CustomField>() {
    lateinit var callback: (PrepaidService.CustomField) -> Unit

    /**
     * -1 means no row is selected, and this value is not reset when the list changes.
     */
    private var selectedItemPosition = -1

    override fun getLayoutResId(viewType: Int) = R.layout.prepaid_service_custom_field_list_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) =
        PrepaidServiceCustomFieldListViewHolder(
            itemView,
            this::isSelectedItem,
            this::selectItemAtPosition
        )

    private fun isSelectedItem(position: Int) = selectedItemPosition == position

    private fun selectItemAtPosition(position: Int) {
        val lastSelectedItem = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(position)
        // The previous row is redrawn only if one was selected, and clicking the same row twice
        // redraws that position twice.
        if (lastSelectedItem != -1) notifyItemChanged(lastSelectedItem)
        callback.invoke(list[selectedItemPosition])
    }

    inner class PrepaidServiceCustomFieldListViewHolder(
        itemView: View,
        private val isSelectedItem: (Int) -> Boolean,
        private val selectItemAtPosition: (Int) -> Unit
    ) :
        BaseViewHolder<PrepaidService.CustomField>(itemView) {
        override fun bind(item: PrepaidService.CustomField, position: Int) {
            itemView.setOnClickListener {
                // Uses the position captured at bind time.
                selectItemAtPosition(position)
            }

            itemView.findViewById<MaterialTextView>(R.id.prepaid_service_custom_field_list_item_tv_description).apply {
                text = item.description
                val isSelected = isSelectedItem(position)
                // Marks both the row and its text view, so selectors on either one show the
                // choice.
                itemView.isSelected = isSelected
                this.isSelected = isSelected
            }
        }
    }
}
