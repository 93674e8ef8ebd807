/*
 * Shows key type strings as clickable rows. Selection state lives in the shared itemSelector, not
 * here: each bind sets the row's selected state from it and sends clicks to it. This means
 * itemSelector must be assigned before the first bind.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.type

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.ItemSelector
import com.google.android.material.textview.MaterialTextView

class PixPaymentKeyTypeAdapter : BaseAdapter<String>() {
    lateinit var itemSelector: ItemSelector

    override fun getLayoutResId(viewType: Int) = R.layout.pix_payment_key_type_item_layout

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ) = PixPaymentKeysKeyTypeViewHolder(itemView)

    inner class PixPaymentKeysKeyTypeViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        override fun bind(
            item: String,
            position: Int
        ) {
            itemView.run {
                isSelected = itemSelector.isItemSelected(position)
                findViewById<MaterialTextView>(R.id.pix_payment_key_type_item_tv_key).text = item

                setOnClickListener {
                    // The click reports the position captured at this bind.
                    itemSelector.selectOrDeselectItemAtPosition(position)
                }
            }
        }
    }
}
