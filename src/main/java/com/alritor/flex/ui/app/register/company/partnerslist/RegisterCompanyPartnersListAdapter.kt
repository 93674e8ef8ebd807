/*
 * Renders each partner display item into one row of the partners list layout and passes trashcan
 * taps to whatever function is stored in callback. BaseAdapter gets the row layout from
 * getLayoutResId and its holders from getViewHolder. Each holder's bind then fills the name,
 * document and kind views and attaches the click listener.
 */
package com.alritor.flex.ui.app.register.company.partnerslist

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import kotlinx.android.synthetic.main.register_company_partners_list_item_layout.view.*

internal class RegisterCompanyPartnersListAdapter :
    BaseAdapter<RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay>() {

    companion object {
        private const val CLICK_DELAY = 1L
    }

    // Set by the code that owns the adapter; while it is null, trashcan taps are ignored.
    internal var callback: ((partner: RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay) -> Unit)? =
        null

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): RegisterCompanyPartnersListViewHolder = RegisterCompanyPartnersListViewHolder(itemView)

    override fun getLayoutResId(viewType: Int): Int = R.layout.register_company_partners_list_item_layout

    inner class RegisterCompanyPartnersListViewHolder(itemView: View) :
        BaseViewHolder<RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay>(itemView) {

        override fun bind(
            item: RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay,
            position: Int
        ) {
            itemView.register_company_partners_list_item_tv_name.text = item.name
            itemView.register_company_partners_list_item_tv_document.text = item.document
            itemView.register_company_partners_list_item_tv_kind.setText(item.kind.description)
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now, not one it showed earlier.
            itemView.register_company_partners_list_item_bt_trashcan.setOnClickListener {
                callback?.invoke(item)
            }
        }

    }
}
