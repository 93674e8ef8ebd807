/*
 * Binds each option string to a row whose selected state and clicks go through the shared item
 * selector.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.type

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.ItemSelector
import com.google.android.material.textview.MaterialTextView

class PixPaymentTransactionalAccountTypeOptionsAdapter : BaseAdapter<String>() {

    /**
     * Set by the fragment before binding; reading it before then throws.
     */
    lateinit var itemSelector: ItemSelector

    override fun getViewHolder(view: View, viewType: Int) =
            PixPaymentTransactionalAccountTypeOptionsViewHolder(view)

    override fun getLayoutResId(viewType: Int): Int =
            R.layout.pix_payment_transactional_account_type_item_layout

    inner class PixPaymentTransactionalAccountTypeOptionsViewHolder(itemView: View) :
            BaseViewHolder<String>(itemView) {

        /**
         * Selection state is read only on bind, so a row shows a selector change only once it is
         * rebound. The click listener keeps the position given at bind time.
         */
        override fun bind(item: String, position: Int) = itemView.run {
            isSelected = itemSelector.isItemSelected(position)
            findViewById<MaterialTextView>(R.id.pix_payment_transactional_account_type_item_tv_key).text =
                    item
            setOnClickListener {
                itemSelector.selectOrDeselectItemAtPosition(position)
            }
        }

    }

}
