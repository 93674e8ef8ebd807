/*
 * Shows refund reasons as a list where one row can be selected. Each bind asks the shared selector
 * whether its position is selected, and a click on a row hands that position back to the selector.
 */
package com.alritor.flex.ui.bank.pix.refund.reason

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.model.view.PixRefundReason
import kotlinx.android.synthetic.main.pix_refund_reason_item_layout.view.*

class PixRefundReasonAdapter : BaseAdapter<PixRefundReason>() {

    // Must be assigned before the first bind, or reading it throws; the fragment sets it before
    // attaching the adapter.
    lateinit var singleItemSelector: SingleItemSelector

    override fun getViewHolder(itemView: View, viewType: Int): PixRefundReasonViewHolder =
        PixRefundReasonViewHolder(itemView)

    override fun getLayoutResId(viewType: Int) = R.layout.pix_refund_reason_item_layout

    inner class PixRefundReasonViewHolder(itemView: View) : BaseViewHolder<PixRefundReason>(itemView) {

        override fun bind(item: PixRefundReason, position: Int) {
            itemView.apply {
                isSelected = singleItemSelector.isItemSelected(position)

                pix_refund_reason_item_tv_description.setText(item.descriptionRes)

                pix_refund_reason_item_view_divider.visibility = if (isTheLastItem(position)) View.GONE else View.VISIBLE

                setOnClickListener { singleItemSelector.selectOrDeselectItemAtPosition(position) }
            }
        }
    }
}
