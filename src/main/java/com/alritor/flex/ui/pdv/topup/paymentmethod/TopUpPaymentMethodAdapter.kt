/*
 * Lists prepaid payment methods as selectable text rows. Each row asks isSelectedCallback at bind
 * time whether it is selected. A tap sends a lambda through the base adapter's genericSubject, and
 * that lambda runs genericCallback with the row's item. The adapter then rebinds every row so each
 * one can ask the callback again.
 */
package com.alritor.flex.ui.pdv.topup.paymentmethod

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.google.android.material.textview.MaterialTextView

class TopUpPaymentMethodAdapter : BaseAdapter<PrepaidServicePaymentMethod>() {
    /**
     * Left null, no row is ever marked selected, because bind falls back to false.
     */
    var isSelectedCallback: ((PrepaidServicePaymentMethod) -> Boolean)? = null

    override fun getLayoutResId(viewType: Int): Int = R.layout.top_up_payment_method_item_layout

    override fun getViewHolder(itemView: View, viewType: Int): TopUpPaymentMethodViewHolder =
        TopUpPaymentMethodViewHolder(itemView)

    inner class TopUpPaymentMethodViewHolder(itemView: View) : BaseViewHolder<PrepaidServicePaymentMethod>(itemView) {
        override fun bind(item: PrepaidServicePaymentMethod, position: Int) {
            with (itemView) {
                // Margins are set on each bind because recycled item views reuse their layout
                // params.
                val layoutParams = layoutParams as RecyclerView.LayoutParams
                layoutParams.marginStart = resources.getDimensionPixelOffset(R.dimen.spacing_medium)
                layoutParams.marginEnd = resources.getDimensionPixelOffset(R.dimen.spacing_medium)
                with (findViewById<MaterialTextView>(R.id.top_up_payment_method_item_tv_type)) {
                    setText(item.description)
                    // Selection is read fresh on each bind rather than stored, so the callback's
                    // owner alone holds the selected state.
                    isSelected = isSelectedCallback?.let { it(item) } ?: false
                    setOnClickListener {
                        // A null subject drops the tap, and genericCallback is never called.
                        genericSubject?.onNext {
                            genericCallback(item)
                        }
                        // This runs right after the lambda is sent, not inside it, and it rebinds
                        // all rows so the highlight can move between items.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
