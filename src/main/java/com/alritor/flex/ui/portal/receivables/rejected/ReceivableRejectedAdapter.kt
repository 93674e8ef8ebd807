/*
 * Shows rejected receivable items in a list. Every row inflates the same layout. The view holder
 * copies an item's date, reason and value strings into three text views.
 */
package com.alritor.flex.ui.portal.receivables.rejected

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.RejectedItemsDisplay
import com.google.android.material.textview.MaterialTextView

class ReceivableRejectedAdapter : BaseAdapter<RejectedItemsDisplay>() {

    inner class ReceivableDetailsRejectedViewHolder(itemView: View) :
        BaseViewHolder<RejectedItemsDisplay>(itemView) {

        /**
         * The text views are looked up on each bind rather than kept, and each field is set as
         * given, with no formatting here.
         */
        override fun bind(item: RejectedItemsDisplay, position: Int) {
            itemView.apply {
                findViewById<MaterialTextView>(R.id.receivable_details_rejected_item_tv_date)
                    .text = item.date
                findViewById<MaterialTextView>(R.id.receivable_details_rejected_item_tv_reason)
                    .text = item.reason
                findViewById<MaterialTextView>(R.id.receivable_details_rejected_item_tv_value)
                    .text = item.value
            }
        }
    }

    override fun getViewHolder(itemView: View, viewType: Int) =
        ReceivableDetailsRejectedViewHolder(itemView)


    /**
     * viewType is ignored, so all rows share one layout.
     */
    override fun getLayoutResId(viewType: Int) = R.layout.receivable_details_rejected_layout_item

}
