/*
 * Feeds a paged bank statement list with three row kinds: transaction rows, an end-of-list label
 * and a back-to-top button. The row kind is picked by the ordinal of each item's itemType, so
 * getItemViewType, getLayoutResId and getViewHolder must agree on that ordinal mapping, and any
 * other ordinal throws. Items are only ever appended, each time by copying the current list into a
 * new one and assigning it. Transaction taps push the row id into a subject that is throttled and
 * forwarded to callback, and that subscription lives in disposeBag, which detach disposes.
 */
package com.alritor.flex.ui.bank.statement

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.setTextStrike
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.BankStatementTransactionDisplay
import com.alritor.flex.shared.model.view.StatementAdapterItem
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.bank_statement_back_to_top_view.view.*
import kotlinx.android.synthetic.main.bank_statement_item_view.view.*
import java.util.concurrent.TimeUnit

class BankStatementAdapter(private val disposeBag: CompositeDisposable) :
    BaseAdapter<StatementAdapterItem>() {

    companion object {
        /**
         * Shared singleton rows that carry no data; adding either one twice puts the same object
         * in the list twice.
         */
        private val END_OF_LIST_LABEL_ITEM = object : StatementAdapterItem {
            override val itemType: StatementAdapterItemType = StatementAdapterItemType.END_OF_LIST_LABEL
        }
        private val BACK_TO_TOP_BUTTON_ITEM = object : StatementAdapterItem {
            override val itemType: StatementAdapterItemType = StatementAdapterItemType.BACK_TO_TOP_BUTTON
        }
        /**
         * Throttle window for transaction taps, in milliseconds.
         */
        private const val CLICK_DELAY = 1000L
    }

    /**
     * Called when the back-to-top row's button is clicked; bound rows look this property up at
     * click time, so reassigning it also affects rows already on screen.
     */
    var backToTopCallback: () -> Unit = {}

    private val clickSubject = PublishSubject.create<Int>()
    /**
     * Each assignment subscribes the new function to clickSubject through throttleFirst: the first
     * tap in a 1000 ms window passes and the rest are dropped, so taps at 0, 300 and 1200 ms
     * deliver ids only for 0 and 1200. Subscriptions from earlier assignments are not removed here
     * and stay in disposeBag.
     */
    var callback: (Int) -> Unit = {}
        set(value) {
            field = value
            clickSubject.throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe(field).addTo(disposeBag)
        }

    /**
     * A disposed CompositeDisposable also disposes anything added to it later, so setting callback
     * after detach delivers nothing.
     */
    override fun detach() {
        disposeBag.dispose()
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty list, the base class decides the type instead of indexing into the list.
        return if (list.isNotEmpty()) {
            list[position].itemType.ordinal
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Maps the ordinal back to a layout; an ordinal outside the three known types throws
     * IllegalArgumentException.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            StatementAdapterItemType.TRANSACTION.ordinal -> R.layout.bank_statement_item_view
            StatementAdapterItemType.END_OF_LIST_LABEL.ordinal -> R.layout.bank_statement_no_more_itens_view
            StatementAdapterItemType.BACK_TO_TOP_BUTTON.ordinal -> R.layout.bank_statement_back_to_top_view
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Must cover the same ordinals as getLayoutResId, so that each layout gets its matching
     * holder.
     */
    override fun getViewHolder(itemView: View, viewType: Int): BaseViewHolder<StatementAdapterItem> {
        return when (viewType) {
            StatementAdapterItemType.TRANSACTION.ordinal -> StatementItemViewHolder(itemView)
            StatementAdapterItemType.END_OF_LIST_LABEL.ordinal -> EndOfListLabelViewHolder(itemView)
            StatementAdapterItemType.BACK_TO_TOP_BUTTON.ordinal -> BackToTopButtonViewHolder(itemView)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Appends after the existing rows by building a fresh list and assigning it to list, rather
     * than mutating the old one; an empty newItems still reassigns list.
     */
    fun addItems(newItems: List<StatementAdapterItem>) {
        val oldItems = list.toMutableList()
        oldItems.addAll(newItems)
        list = oldItems.toList()
    }

    fun addEndOfListLabel() {
        addItems(listOf(END_OF_LIST_LABEL_ITEM))
    }

    fun addBackToTopButton() {
        addItems(listOf(BACK_TO_TOP_BUTTON_ITEM))
    }

    inner class StatementItemViewHolder(itemView: View) : BaseViewHolder<StatementAdapterItem>(itemView) {
        override fun bind(item: StatementAdapterItem, position: Int) {
            // Rows of the TRANSACTION type must be BankStatementTransactionDisplay, or this cast
            // throws ClassCastException; after it, item is smart-cast for the branches below.
            item as BankStatementTransactionDisplay
            // Prepaid card rows get the card variant of the layout; every other transaction type
            // uses the plain one.
            when (item.transactionType) {
                BankTransactionType.PREPAID_CARD -> bindTransactionCardDisplay(item)
                else -> bindTransactionDisplay(item)
            }
        }

        private fun bindTransactionDisplay(item: BankStatementTransactionDisplay) {
            with (itemView) {
                Glide.with(context).load(item.iconRes).into(bank_statement_item_iv_icon)
                // The listener is replaced on every bind, so it always sends the id of the item
                // now shown.
                bank_statement_item_bt_content.setOnClickListener { clickSubject.onNext(item.id) }
                bank_statement_item_tv_date_time_status.text = item.dateTimeStatus
                bank_statement_item_tv_value.text = item.value
                bank_statement_item_tv_type.text = item.description
                // Hides the card label that a recycled holder may still show from a card row.
                bank_statement_item_card_tv_type.visibility = View.GONE
                // Masks off only the strike-through bit, undoing a strike left by a cancelled card
                // row while keeping the other paint flags.
                bank_statement_item_tv_type.paintFlags = bank_statement_item_tv_type.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                bank_statement_item_tv_value.paintFlags = bank_statement_item_tv_value.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                bank_statement_item_tv_value.setTextColor(ContextCompat.getColor(context, item.valueColorRes))
            }
        }

        private fun bindTransactionCardDisplay(item: BankStatementTransactionDisplay) {
            with (itemView) {
                Glide.with(context).load(item.iconRes).into(bank_statement_item_iv_icon)
                bank_statement_item_bt_content.setOnClickListener { clickSubject.onNext(item.id) }
                // On card rows, the description moves to the small card label and the
                // establishment name takes the main type line.
                bank_statement_item_card_tv_type.text = item.description
                bank_statement_item_card_tv_type.visibility = View.VISIBLE
                bank_statement_item_tv_date_time_status.text = item.dateTimeStatus
                bank_statement_item_tv_type.text = item.establishmentName
                bank_statement_item_tv_value.text = item.value

                // The strike is applied only when cancelled and cleared otherwise, since views are
                // recycled across rows.
                if (item.isCancelled) {
                    bank_statement_item_tv_type.setTextStrike()
                    bank_statement_item_tv_value.setTextStrike()
                } else {
                    bank_statement_item_tv_type.paintFlags = bank_statement_item_tv_type.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    bank_statement_item_tv_value.paintFlags = bank_statement_item_tv_value.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                bank_statement_item_tv_value.setTextColor(ContextCompat.getColor(context, item.valueColorRes))
            }
        }
    }

    /**
     * The end-of-list row binds nothing because its layout is static.
     */
    inner class EndOfListLabelViewHolder(itemView: View) : BaseViewHolder<StatementAdapterItem>(itemView) {
        override fun bind(item: StatementAdapterItem, position: Int) {
            // nothing to do yet
        }
    }

    inner class BackToTopButtonViewHolder(itemView: View) : BaseViewHolder<StatementAdapterItem>(itemView) {
        override fun bind(item: StatementAdapterItem, position: Int) {
            // Reset on each bind; the lambda calls backToTopCallback when clicked, not the value
            // the property had at bind time.
            itemView.bank_statement_bt_back_to_top.setOnClickListener { backToTopCallback() }
        }
    }
}
