/*
 * Recycler adapter for searchable banks that keeps no selection flag of its own. Each bind asks
 * isSelectedCallback whether the bank's code is selected and marks the row and both texts to
 * match. A click reports the bank through selectAnotherBankCallback and then redraws the old and
 * new rows. Both callbacks must be set before the first bind or click, since they are lateinit.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.search

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.AnotherBank
import com.google.android.material.textview.MaterialTextView

class PixPaymentTransactionalBanksSearchAdapter : BaseAdapter<AnotherBank>() {

    private companion object {
        const val NO_ITEM_SELECTED = -1
    }

    lateinit var selectAnotherBankCallback: ((AnotherBank) -> Unit)

    lateinit var isSelectedCallback: ((String) -> Boolean)

    /**
     * The setter notifies both the previous and the new position, so both rows rebind and ask the
     * callback again.
     */
    private var selectedIndex: Int = NO_ITEM_SELECTED
        set(value) {
            notifyItemChanged(field)
            notifyItemChanged(value)
            field = value
        }

    override fun getLayoutResId(viewType: Int) =
        R.layout.pix_payment_transactional_banks_search_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) =
        PixPaymentTransactionalBanksSearchHolder(itemView)

    inner class PixPaymentTransactionalBanksSearchHolder(
        itemView: View
    ) : BaseViewHolder<AnotherBank>(itemView) {
        override fun bind(item: AnotherBank, position: Int) {

            val isItemSelected = isSelectedCallback.invoke(item.code)

            itemView.findViewById<MaterialTextView>(R.id.pix_payment_transactional_banks_search_item_tv_name).apply {
                isSelected = isItemSelected
                text = item.name
            }

            itemView.findViewById<MaterialTextView>(R.id.pix_payment_transactional_banks_search_item_tv_code).apply {
                isSelected = isItemSelected
                text = item.code
            }

            itemView.apply {
                isSelected = isItemSelected
                setOnClickListener {
                    selectAnotherBankCallback.invoke(item)
                    // The callback runs first, so the rebinds triggered by the setter already see
                    // the new selection.
                    selectedIndex = position
                }
            }
        }
    }
}
