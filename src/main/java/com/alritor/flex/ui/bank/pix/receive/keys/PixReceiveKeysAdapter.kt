/*
 * Shows each Pix key as one row with a type icon, a type label taken from a string resource, and
 * the formatted key value. A row tap is passed through the adapter's generic subject.
 */
package com.alritor.flex.ui.bank.pix.receive.keys

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PixQrCodeKeyItemDisplay
import com.google.android.material.textview.MaterialTextView

class PixReceiveKeysAdapter : BaseAdapter<PixQrCodeKeyItemDisplay>() {

    override fun getViewHolder(itemView: View, viewType: Int) = PixQrCodeReceiveViewHolder(itemView)

    override fun getLayoutResId(viewType: Int): Int = R.layout.bank_pix_receive_keys_item

    inner class PixQrCodeReceiveViewHolder(itemView: View) : BaseViewHolder<PixQrCodeKeyItemDisplay>(itemView) {

        override fun bind(item: PixQrCodeKeyItemDisplay, position: Int) {

            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            // The padding is set again on every bind, so a recycled row never keeps stale
            // horizontal spacing.
            val padding = itemView.resources.getDimensionPixelOffset(R.dimen.spacing_medium)
            itemView.setPadding(padding, 0, padding, 0)

            itemView.findViewById<AppCompatImageView>(R.id.bank_pix_qr_code_item_key_type_icon).setImageResource(item.keyImage)
            itemView.findViewById<MaterialTextView>(R.id.bank_pix_qr_code_item_key_type).text = itemView.context.getString(item.keyDescription)
            itemView.findViewById<MaterialTextView>(R.id.bank_pix_qr_code_item_key_type_value).text = item.keyParsed

            itemView.setOnClickListener {
                // Emits a function that calls genericCallback with this row's item; the callback
                // runs only when that function is invoked. If genericSubject is null, the tap does
                // nothing.
                genericSubject?.onNext { genericCallback.invoke(item) }
            }
        }
    }
}
