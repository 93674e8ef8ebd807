/*
 * Shows every CompanySituation value as a row and sends taps through a single-item selector, which
 * reports an index back so the adapter can pass the matching value to callback. Each view holder
 * sets the row's description, copies the selector's state into the row's selected flag, and gives
 * its position to the selector when clicked.
 */
package com.alritor.flex.ui.app.register.company.situation

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.CompanySituation
import com.google.android.material.textview.MaterialTextView

class RegisterCompanySituationAdapter: BaseAdapter<CompanySituation>() {

    override var list = CompanySituation.values().toList()
    /**
     * This must be assigned before any row is tapped, because the selector's lambda reads it and
     * an unassigned lateinit throws.
     */
    lateinit var callback: (CompanySituation) -> Unit
    /**
     * The lambda receives a position that indexes list, so position 2 yields the third constant in
     * declaration order.
     */
    private val itemSelector: SingleItemSelector = SingleItemSelectorImpl(this) {
        callback.invoke(list[it])
    }

    override fun getViewHolder(itemView: View, viewType: Int) =
        RegisterCompanySituationViewHolder(
            itemView,
            itemSelector
        )

    override fun getLayoutResId(viewType: Int) =
        R.layout.register_company_situation_item_layout

    inner class RegisterCompanySituationViewHolder(view: View, private val itemSelector: SingleItemSelector):
        BaseViewHolder<CompanySituation>(view) {

        override fun bind(item: CompanySituation, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.register_company_situation_tv_description).text =
                item.description
            itemView.isSelected = itemSelector.isItemSelected(position)
            itemView.setOnClickListener {
                itemSelector.selectOrDeselectItemAtPosition(position)
            }
        }
    }
}
