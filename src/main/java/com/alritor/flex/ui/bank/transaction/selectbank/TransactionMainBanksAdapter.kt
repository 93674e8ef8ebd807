/*
 * Shows every MainBank value as a row and draws each row's selected state from isSelectedCallback,
 * so the presenter owns the selection. A click first reports the bank's ordinal to
 * selectAtIndexCallback, then refreshes the old and new rows so their bind reads the updated
 * state. Both callbacks are lateinit and must be set before the first bind.
 */
package com.alritor.flex.ui.bank.transaction.selectbank

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.MainBank
import kotlinx.android.synthetic.main.transaction_bank_item_view.view.*

internal class TransactionMainBanksAdapter :
    BaseAdapter<MainBank>() {

    // Ordinal of the last clicked row, kept only to know which row to refresh; the drawn state
    // never comes from it.
    private var selectedIndex = NONE

    // Refreshes the previously selected row and the newly selected one
    private fun setSelectedIndex(index: Int) {
        // Must run before the assignment below, or the previously selected row would keep its old
        // look.
        notifyItemChanged(selectedIndex)
        notifyItemChanged(index)
        selectedIndex = index
    }

    lateinit var selectAtIndexCallback: (index: Int) -> Unit
    lateinit var isSelectedCallback: (index: Int) -> Boolean

    init {
        list = MainBank.values().toList()
    }

    override fun getViewHolder(itemView: View, viewType: Int): MainBankViewHolder =
        MainBankViewHolder(itemView)


    override fun getLayoutResId(viewType: Int): Int =
        R.layout.transaction_bank_item_view

    inner class MainBankViewHolder(itemView: View) : BaseViewHolder<MainBank>(itemView) {
        override fun bind(item: MainBank, position: Int) {
            itemView.apply {
                // The ordinal works as an index because the list is MainBank.values() in
                // declaration order.
                isSelected = isSelectedCallback(item.ordinal)
                setOnClickListener {
                    selectAtIndexCallback(item.ordinal)
                    setSelectedIndex(item.ordinal)
                }
                transaction_bank_item_tv_code.text = context.getString(item.code)
                transaction_bank_item_tv_description.text =
                    context.getString(item.description)
                transaction_bank_item_iv_icon.setImageResource(item.icon)
            }
        }
    }

    private companion object {
        private const val NONE = -1
    }
}
