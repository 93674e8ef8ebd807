/*
 * Shows the card-home menu entries as an icon plus a description string, spacing each row by its
 * position. Setting callback builds a ClickHandlerImpl with a 1000 ms window that subscribes on
 * the injected disposeBag. Each row's tap pushes its item into that handler's subject. detach
 * disposes the same bag, which ends those subscriptions.
 */
package com.alritor.flex.ui.bank.mycard.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.clickhandler.ClickHandler
import com.alritor.flex.shared.clickhandler.ClickHandlerImpl
import com.alritor.flex.shared.model.view.CardHomeMenu
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.my_card_home_menu_layout.view.*

class MyCardHomeMenuAdapter(private val disposeBag: CompositeDisposable) :
    BaseAdapter<CardHomeMenu>() {

    // Null until callback gets a non-null value, so taps before then do nothing.
    private var clickHandler: ClickHandler<CardHomeMenu>? = null

    private companion object {
        @Deprecated(
            message = "Use de clickHandler",
            replaceWith = ReplaceWith("clickHandler"),
            level = DeprecationLevel.ERROR
        )
        private const val CLICK_DELAY: Long = 1000L
    }

    var callback: ((CardHomeMenu) -> Unit)? = null
        set(value) {
            field = value
            // A null value changes only the field, and clickHandler keeps the handler it already
            // had.
            value?.let { clickHandler = ClickHandlerImpl(it, 1000L, disposeBag) }
        }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.my_card_home_menu_layout
    }

    override fun getViewHolder(itemView: View, viewType: Int): MyCardHomeMenuViewHolder =
        MyCardHomeMenuViewHolder(itemView)

    override fun detach() {
        // Once disposed, the bag disposes anything added later, so a handler built after detach
        // never delivers clicks.
        disposeBag.dispose()
    }

    inner class MyCardHomeMenuViewHolder(itemView: View) : BaseViewHolder<CardHomeMenu>(itemView) {

        override fun bind(item: CardHomeMenu, position: Int) {
            itemView.apply {
                (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    // Both margins are set on every bind so a recycled holder never keeps old
                    // spacing. With three items: item 0 gets medium start, item 1 small, and item
                    // 2 small start plus medium end.
                    marginStart = itemView.resources.getDimensionPixelOffset(
                            if (position == 0) R.dimen.spacing_medium
                            else R.dimen.spacing_small
                    )

                    marginEnd = if (isTheLastItem(position))
                        itemView.resources.getDimensionPixelOffset(R.dimen.spacing_medium)
                    else 0
                }

                my_card_home_menu_iv_icon.setImageResource(item.iconRes)
                my_card_home_menu_tv_description.text = context.getString(item.description)

                // Clicks go through clickHandler, so a second tap within its 1000 ms is dropped.
                setOnClickListener {
                    clickHandler?.subject?.onNext(item)
                }
            }
        }
    }
}
