/*
 * Binds Pix limit management types into a list. Each item shows a localized description and
 * reports clicks through the base adapter's subject.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.type

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PixLimitsManageType
import com.google.android.material.textview.MaterialTextView

class PixLimitsManageTypeAdapter : BaseAdapter<PixLimitsManageType>() {
    override fun getLayoutResId(viewType: Int) = R.layout.pix_limits_manage_type_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) =
        PixLimitsManageTypeViewHolder(itemView)

    inner class PixLimitsManageTypeViewHolder(itemView: View) : BaseViewHolder<PixLimitsManageType>(itemView) {
        override fun bind(item: PixLimitsManageType, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.pix_limits_manage_type_item_tv_description).text =
                itemView.context.getString(item.description)

            // A click emits a lambda that calls genericCallback with this item. If genericSubject
            // is null, the click is dropped.
            itemView.setOnClickListener { genericSubject?.onNext { genericCallback.invoke(item) } }
        }
    }
}
