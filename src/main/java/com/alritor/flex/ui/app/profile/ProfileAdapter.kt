/*
 * Binds each ProfileMenu entry to one row with an icon, a name and a divider, and forwards a row
 * tap to the callback set by the owner.
 */
package com.alritor.flex.ui.app.profile

import android.view.View

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.ProfileMenu

import kotlinx.android.synthetic.main.profile_activity_item_layout.view.*

class ProfileAdapter : BaseAdapter<ProfileMenu>() {

    // Must be set before the first view holder is created; each holder captures the value it had
    // at creation, so later reassignments reach only new holders.
    lateinit var callback: (ProfileMenu) -> Unit

    override fun getViewHolder(itemView: View, viewType: Int): ProfileItemViewHolder {
        return ProfileItemViewHolder(itemView, callback)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.profile_activity_item_layout
    }

    inner class ProfileItemViewHolder(itemView: View, private val callback: (ProfileMenu) -> Unit) :
        BaseViewHolder<ProfileMenu>(itemView) {

        override fun bind(item: ProfileMenu, position: Int) {
            itemView.profile_security_item_iv_icon.setImageResource(item.iconResId)
            itemView.profile_item_tv_item_name.text = itemView.context.getString(item.nameResId)
            // Each bind replaces the listener, so a recycled row reports its current item.
            itemView.profile_item_rl_content.setOnClickListener { callback(item) }
            // GONE rather than INVISIBLE, so the row flagged by isTheLastItem keeps no space for
            // the divider.
            itemView.profile_item_view_divider.visibility =
                if (!isTheLastItem(position)
                ) View.VISIBLE else View.GONE
        }
    }
}
