/*
 * Shows card transactions in a list, one row per CardTransaction, and reports row taps as the row
 * position. Taps are pushed into a ClickHandler built from the callback, CLICK_DELAY and the
 * shared disposeBag, instead of calling the callback directly. The callback must be set before any
 * row is tapped. detach disposes the bag, which ends the click handler's subscriptions.
 */
package com.alritor.flex.ui.bank.mycard.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.clickhandler.ClickHandler
import com.alritor.flex.shared.clickhandler.ClickHandlerImpl
import com.alritor.flex.shared.model.view.CardTransaction
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable

class MyCardHomeTransactionAdapter(private val disposeBag: CompositeDisposable) : BaseAdapter<CardTransaction>() {

    private companion object {
        /**
         * Delay in milliseconds handed to ClickHandlerImpl.
         */
        @Deprecated(DeprecatedProperties.CLICK_DELAY_MESSAGE)
        private const val CLICK_DELAY = 1000L
    }

    /**
     * Assigned only by the callback setter; a tap before a non-null callback is set throws,
     * because the property is still uninitialized.
     */
    private lateinit var clickHandler: ClickHandler<Int>

    var callback: ((Int) -> Unit)? = null
        set(value) {
            field = value
            // Assigning null leaves the previous handler in place, so taps still reach the old
            // callback.
            value?.let {
                clickHandler = ClickHandlerImpl<Int>(it, CLICK_DELAY, disposeBag)
            }
        }

    override fun getLayoutResId(viewType: Int): Int = R.layout.my_card_home_list_item_layout

    override fun getViewHolder(itemView: View, viewType: Int): MyCardHomeListViewHolder = MyCardHomeListViewHolder(itemView)

    override fun detach() {
        // The bag comes from the caller, so disposing it here ends every subscription in it, not
        // only the click handler's.
        disposeBag.dispose()
    }

    inner class MyCardHomeListViewHolder constructor(
        itemView: View
    ) : BaseViewHolder<CardTransaction>(itemView) {
        override fun bind(item: CardTransaction, position: Int) {
            itemView.apply {
                findViewById<AppCompatImageView>(R.id.my_card_home_list_item_iv_transaction).setImageResource(item.transactionType.iconRes)
                findViewById<MaterialTextView>(R.id.my_card_home_list_item_tv_transaction_type).text = context.getString(item.transactionType.descriptionRes)
                findViewById<MaterialTextView>(R.id.my_card_home_list_item_tv_transaction_date).text = item.date
                findViewById<MaterialTextView>(R.id.my_card_home_list_item_tv_estabilishment).run {
                    text = item.estabilishment
                    // Paint flags and text colour come from the transaction type and are applied
                    // to both the establishment and the value text, so the two always match.
                    paintFlags = item.transactionType.paintFlag
                    setTextColor(ContextCompat.getColor(context, item.transactionType.textColorRes))
                }
                findViewById<MaterialTextView>(R.id.my_card_home_list_item_tv_transaction_value).run {
                    text = item.value
                    paintFlags = item.transactionType.paintFlag
                    setTextColor(ContextCompat.getColor(context, item.transactionType.textColorRes))
                }
                // position is captured at bind time, so the emitted value is the index the row had
                // when it was last bound.
                setOnClickListener {
                    clickHandler.subject.onNext(position)
                }
            }
        }
    }
}
