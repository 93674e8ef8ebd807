/*
 * Binds each limits entry to a row: the description is a string resource id resolved through the
 * row's context, and the value is shown as given.
 */
package com.alritor.flex.ui.bank.pix.limits.list

import android.view.View
import androidx.core.view.isVisible

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PixLimitsDisplay
import kotlinx.android.synthetic.main.pix_limits_item_layout.view.*

class PixLimitsAdapter : BaseAdapter<PixLimitsDisplay>() {

    override fun getViewHolder(itemView: View, viewType: Int) = PixLimitsManageTypeViewHolder(itemView)

    override fun getLayoutResId(viewType: Int) = R.layout.pix_limits_item_layout

    inner class PixLimitsManageTypeViewHolder(itemView: View) : BaseViewHolder<PixLimitsDisplay>(itemView) {

        override fun bind(item: PixLimitsDisplay, position: Int) {
            with(itemView) {
                pix_limits_tv_description.text = context.getString(item.description)
                pix_limits_tv_value.text = item.value
                // The divider is hidden only on the row that isTheLastItem reports as last, so
                // there is no trailing line below the list.
                pix_limits_view_divider.isVisible = !isTheLastItem(position)
            }
        }
    }
}
