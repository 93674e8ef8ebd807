/*
 * Shows a list of Value amounts as currency rows and keeps at most one row selected. The adapter
 * keeps the selection state and gives each view holder two lambdas: one asks whether a position is
 * selected, the other selects it. A click redraws the new and previous rows, then passes the
 * chosen Value to callback.
 */
package com.alritor.flex.ui.pdv.prepaid.values

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.Value
import com.google.android.material.textview.MaterialTextView

class PrepaidServiceValuesAdapter : BaseAdapter<Value>() {

    /**
     * Index into list of the selected row, or -1 while nothing has been picked.
     */
    private var selectedItemPosition = -1
    /**
     * Must be assigned before the first row click, since selectItemAtPosition calls it on every
     * selection.
     */
    lateinit var callback: (Value) -> Unit

    override fun getLayoutResId(viewType: Int) = R.layout.prepaid_service_values_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) =
            PrepaidServiceValuesViewHolder(itemView, { isSelectedItem(it) },
                    { selectItemAtPosition(it) })

    private fun isSelectedItem(position: Int): Boolean {
        return (selectedItemPosition == position)
    }

    /**
     * Example: with row 2 selected, a click on row 5 stores 5, rebinds row 5 and then row 2, so
     * only row 5 draws as selected. On the first click the saved value is -1, so the second
     * refresh is skipped.
     */
    private fun selectItemAtPosition(position: Int) {
        val savedPosition = selectedItemPosition
        selectedItemPosition = position

        notifyItemChanged(position)
        if (savedPosition != -1) {
            notifyItemChanged(savedPosition)
        }

        callback(list[selectedItemPosition])
    }

    inner class PrepaidServiceValuesViewHolder(itemView: View,
                                               private val isSelectedItem: (Int) -> Boolean,
                                               private val selectItemAtPosition: (Int) -> Unit) :
            BaseViewHolder<Value>(itemView) {

        override fun bind(item: Value, position: Int) {
            // The listener keeps the position passed to this bind call.
            itemView.setOnClickListener { selectItemAtPosition(position) }

            val tvValue = itemView.findViewById<MaterialTextView>(R.id.prepaid_service_values_item_tv_value)
            tvValue.text = item.value.toCurrency()

            val isSelectedItem = isSelectedItem(position)
            itemView.isSelected = isSelectedItem
            tvValue.isSelected = isSelectedItem
        }
    }

}
