/*
 * Shows each ownership option string as a row and passes row clicks to itemSelector. Binding reads
 * the row's selected state from itemSelector by position, sets the label and installs a click
 * listener that selects or deselects that position.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.ownership

import android.view.View

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.ItemSelector

import kotlinx.android.synthetic.main.pix_payment_transactional_ownership_item_layout.view.*

class PixPaymentTransactionalOwnershipOptionsAdapter :
    BaseAdapter<String>() {

    // Must be assigned before the first row is bound, or reading this lateinit property throws.
    lateinit var itemSelector: ItemSelector

    override fun getLayoutResId(viewType: Int) = R.layout.pix_payment_transactional_ownership_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) = PixPaymentTransactionalOwnershipOptionsViewHolder(itemView)

    inner class PixPaymentTransactionalOwnershipOptionsViewHolder(itemView: View)
        : BaseViewHolder<String>(itemView) {

        override fun bind(item: String, position: Int) {
            itemView.apply {
                // Selection lives in itemSelector, not in the row, so recycled rows take their
                // state from position each time they are bound.
                isSelected = itemSelector.isItemSelected(position)
                pix_payment_transactional_ownership_item_tv_key.text = item
                setOnClickListener {
                    itemSelector.selectOrDeselectItemAtPosition(position)
                }
            }
        }
    }
}
