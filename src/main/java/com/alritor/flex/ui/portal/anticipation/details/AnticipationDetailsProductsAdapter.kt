/*
 * Fills a RecyclerView with AnticipationDetailsProducts rows from one item layout. BaseAdapter
 * asks for the layout and the holder. Each holder then fills in the name, a styled requested-value
 * line and the deposited value.
 */
package com.alritor.flex.ui.portal.anticipation.details

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.SpannableText
import com.alritor.flex.shared.extensions.setSpannableText
import com.alritor.flex.shared.model.view.AnticipationDetailsProducts
import kotlinx.android.synthetic.main.anticipation_details_item_layout.view.*

class AnticipationDetailsProductsAdapter : BaseAdapter<AnticipationDetailsProducts>() {

    // viewType is ignored, so every row uses the same layout.
    override fun getLayoutResId(viewType: Int) = R.layout.anticipation_details_item_layout
    override fun getViewHolder(itemView: View, viewType: Int) = ProductsViewHolder(itemView)

    inner class ProductsViewHolder(itemView: View) : BaseViewHolder<AnticipationDetailsProducts>(itemView) {
        override fun bind(item: AnticipationDetailsProducts, position: Int) {

            itemView.anticipation_details_tv_item_name.text = item.name

            // Joins a bold label taken from a resource with the item's requested value in a
            // lighter style, all in one TextView.
            itemView.anticipation_details_tv_item_requested_value
                    .setSpannableText(SpannableText(textRes = R.string.anticipation_details_tv_item_requested_value,
                            style = R.style.AnticipationValueRequested_Bold),
                            SpannableText(text = item.requestedValue, style = R.style.AnticipationValueRequested))
            // The deposited value is set as it is, with no label or spans, unlike the requested
            // value.
            itemView.anticipation_details_tv_item_deposited_value.text = item.depositedValue
        }
    }
}
