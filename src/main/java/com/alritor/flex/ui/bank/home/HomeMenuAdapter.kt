/*
 * Binds bank menu entries into rows with an icon and a text label, all using one row layout.
 * Margins are set on every bind: the first row starts with normal spacing and the rest with small
 * spacing, and only the row that isTheLastItem reports as last gets a normal end margin. A tap
 * emits a function onto genericSubject that calls genericCallback with the tapped menu item.
 */
package com.alritor.flex.ui.bank.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.BankMenu
import kotlinx.android.synthetic.main.bank_home_menu_item_layout.view.*

class HomeMenuAdapter :
    BaseAdapter<BankMenu>() {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.bank_home_menu_item_layout
    }

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): AccessViewHolder {
        return AccessViewHolder(itemView)
    }

    inner class AccessViewHolder(itemView: View) : BaseViewHolder<BankMenu>(itemView) {
        override fun bind(item: BankMenu, position: Int) = with(itemView) {
            (layoutParams as RecyclerView.LayoutParams).apply {
                marginStart = resources.getDimensionPixelOffset(
                    if (position == 0) R.dimen.spacing_normal else R.dimen.spacing_small
                )

                // The end margin is reset to 0 for rows that are not last, so a row recycled from
                // the last position loses its normal end margin. For example, with three items,
                // position 2 gets a small start and a normal end margin, while position 1 gets
                // small and 0.
                marginEnd = if (isTheLastItem(position)) {
                    resources.getDimensionPixelOffset(R.dimen.spacing_normal)
                } else 0
            }

            bank_home_menu_item_iv_icon.setImageResource(item.iconRes)
            bank_home_menu_item_iv_module.setText(item.descriptionRes)

            setOnClickListener {
                genericSubject?.onNext {
                    genericCallback(item)
                }
            }
        }
    }
}
