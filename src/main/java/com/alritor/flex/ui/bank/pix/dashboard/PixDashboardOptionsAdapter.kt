/*
 * Binds Pix menu entries into item views, spacing the first and last items differently from the
 * rest and reporting taps through a subject from the base classes.
 */
package com.alritor.flex.ui.bank.pix.dashboard

import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PixMenu
import com.google.android.material.textview.MaterialTextView

class PixDashboardOptionsAdapter :
    BaseAdapter<PixMenu>() {

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): PixDashboardViewHolder =
        PixDashboardViewHolder(itemView)

    @LayoutRes
    override fun getLayoutResId(
        viewType: Int
    ): Int = R.layout.bank_pix_menu_item_layout

    inner class PixDashboardViewHolder(
        itemView: View
    ) : BaseViewHolder<PixMenu>(itemView) {

        override fun bind(
            item: PixMenu,
            position: Int
        ) {

            with(itemView) {

                // The cast throws if the item view's layout params are not RecyclerView ones, and
                // the margins are written into that same object.
                val params = this.layoutParams as RecyclerView.LayoutParams

                // Both margins are reset on every bind because holders are reused across
                // positions. With three items where only position 2 is last, 0 gets normal start
                // and no end, 1 gets small start and no end, and 2 gets small start and normal
                // end.
                params.marginStart =
                    itemView.resources.getDimensionPixelOffset(
                        if (position == 0) R.dimen.spacing_normal else R.dimen.spacing_small
                    )

                params.marginEnd =
                    itemView.resources.getDimensionPixelOffset(
                        if (!isTheLastItem(position)) R.dimen.spacing_none else R.dimen.spacing_normal
                    )

                findViewById<AppCompatImageView>(R.id.bank_pix_menu_item_iv_icon)
                    .setImageResource(item.iconRes)

                findViewById<MaterialTextView>(R.id.bank_pix_menu_item_iv_module)
                    .setText(item.descriptionRes)

                // A tap emits a function that calls genericCallback with this item, not the item
                // itself, and does nothing while genericSubject is null.
                setOnClickListener {
                    genericSubject?.onNext {
                        genericCallback.invoke(item)
                    }
                }

            }

        }

    }

}
