/*
 * Adapts a list of PdvMenu items into tiles showing an icon and a module label, with extra outer
 * margins on the first and last tiles. A tap feeds the item into a ClickHandlerImpl built from
 * callback. That handler uses the injected disposeBag, which detach disposes. Callback must be set
 * before any view holder is created.
 */
package com.alritor.flex.ui.pdv.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.clickhandler.ClickHandler
import com.alritor.flex.shared.clickhandler.ClickHandlerImpl
import com.alritor.flex.shared.model.view.PdvMenu
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable

class HomeMenusAdapter(
    private val disposeBag: CompositeDisposable
) : BaseAdapter<PdvMenu>() {
    /**
     * This is assigned only in the callback setter, so creating a holder first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickHandler: ClickHandler<PdvMenu>
    var callback: ((PdvMenu) -> Unit)? = null
        set(value) {
            field = value
            // Assigning null clears the callback field but keeps the previous clickHandler.
            if (value != null) {
                clickHandler = ClickHandlerImpl(
                    callback = value,
                    delay = CLICK_DELAY,
                    disposeBag = disposeBag
                )
            }
        }

    /**
     * Each holder captures the clickHandler current at creation, so holders made before a later
     * callback change keep the old one.
     */
    override fun getViewHolder(itemView: View, viewType: Int): SummaryMenuViewHolder =
        SummaryMenuViewHolder(itemView, clickHandler)

    override fun getLayoutResId(viewType: Int) = R.layout.top_up_home_menu_item_layout

    /**
     * A disposed CompositeDisposable immediately disposes anything added later, so click handling
     * cannot work again after detach.
     */
    override fun detach() = disposeBag.dispose()

    inner class SummaryMenuViewHolder(
        itemView: View,
        private val clickHandler: ClickHandler<PdvMenu>
    ) : BaseViewHolder<PdvMenu>(itemView) {

        override fun bind(item: PdvMenu, position: Int) {
            (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                // Position 0 gets spacing_normal and every other item spacing_small; with a single
                // item, both its margins are spacing_normal.
                marginStart = itemView.resources.getDimensionPixelOffset(
                    if (position == 0) R.dimen.spacing_normal else R.dimen.spacing_small
                )
                marginEnd = if (isTheLastItem(position)) itemView.resources.getDimensionPixelOffset(
                    R.dimen.spacing_normal
                ) else 0
            }
            itemView.findViewById<AppCompatImageView>(R.id.top_up_home_menu_item_iv_icon)
                .setImageResource(item.iconRes)
            itemView.findViewById<MaterialTextView>(R.id.top_up_home_menu_item_tv_module)
                .setText(item.moduleRes)
            itemView.setOnClickListener {
                // The item goes into the handler's subject instead of invoking callback directly,
                // so ClickHandlerImpl decides when the callback runs.
                clickHandler.subject.onNext(item)
            }
        }
    }

    private companion object {
        /**
         * 1000L is passed to ClickHandlerImpl as its delay.
         */
        @Deprecated("Stop using this after refactoring code")
        private const val CLICK_DELAY = 1000L
    }
}
