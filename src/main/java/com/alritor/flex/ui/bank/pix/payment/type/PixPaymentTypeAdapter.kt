/*
 * Renders each PaymentType as a list row showing its description and turns a tap on the row into a
 * selection event. The fragment supplies the callback and the disposable. A click emits a lambda
 * on genericSubject, and that lambda calls genericCallback with the tapped item.
 */
package com.alritor.flex.ui.bank.pix.payment.type

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.google.android.material.textview.MaterialTextView

class PixPaymentTypeAdapter :
    BaseAdapter<PixPaymentTypePresenterImpl.PaymentType>() {

    override fun getViewHolder(itemView: View, viewType: Int):
            PixPaymentTypeViewHolder = PixPaymentTypeViewHolder(itemView)

    override fun getLayoutResId(viewType: Int): Int =
        R.layout.pix_payment_type_list_item_layout

    inner class PixPaymentTypeViewHolder(itemView: View) :
        BaseViewHolder<PixPaymentTypePresenterImpl.PaymentType>(itemView) {

        override fun bind(item: PixPaymentTypePresenterImpl.PaymentType, position: Int) {
            itemView.run {

                val tvType = findViewById<MaterialTextView>(R.id.pix_payment_type_list_item_tv_type)
                tvType.setText(item.description)

                setOnClickListener {
                    // Nothing is emitted while genericSubject is null, so taps do nothing until it
                    // is set.
                    genericSubject?.onNext {
                        genericCallback(item)
                    }
                }

            }
        }

    }

}
