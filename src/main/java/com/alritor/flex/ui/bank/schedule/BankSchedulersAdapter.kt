/*
 * Lists scheduled bank statement entries in three row kinds: transactions, an end-of-list label
 * and a back-to-top button, keyed by the item type's ordinal. Taps on transaction rows go into a
 * PublishSubject, which is throttled and forwarded to callback once a non-null callback is
 * assigned. Those subscriptions live in the disposeBag handed in by the owner, and detach disposes
 * that bag. backToTopCallback must be set before a back-to-top row is tapped.
 */
package com.alritor.flex.ui.bank.schedule

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.bank_statement_back_to_top_view.view.*
import kotlinx.android.synthetic.main.bank_statement_schedule_item_view.view.*
import java.util.concurrent.TimeUnit

class BankSchedulersAdapter(private val disposeBag: CompositeDisposable) :
    BaseAdapter<BankStatementSchedulerDisplay>() {

    /**
     * Each non-null assignment adds one more throttled subscription to disposeBag.
     * subscribe(callback) reads the property after field is set, so it subscribes the new
     * function.
     */
    var callback: ((BankStatementSchedulerDisplay) -> Unit)? = null
        set(value) {
            field = value
            value?.let {
                clickSubject
                    .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe(callback)
                    .addTo(disposeBag)
            }
        }

    lateinit var backToTopCallback: () -> Unit

    /**
     * A PublishSubject drops events sent while it has no subscriber, so taps made before callback
     * is set are lost.
     */
    private val clickSubject = PublishSubject.create<BankStatementSchedulerDisplay>()

    /**
     * This disposes the owner's whole CompositeDisposable. Anything added to it later, including a
     * new callback subscription, is disposed at once.
     */
    override fun detach() {
        disposeBag.dispose()
    }

    /**
     * Builds a new list holding the old items followed by newItems and assigns it, instead of
     * changing the current list in place.
     */
    fun addItems(newItems: List<BankStatementSchedulerDisplay>) {
        list = list.toMutableList().apply {
            addAll(newItems)
        }.toList()
    }

    /**
     * The view type is the item's itemType ordinal. The empty-list branch falls back to the base
     * adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) {
            super.getItemViewType(position)
        } else {
            list[position].itemType.ordinal
        }
    }

    /**
     * These ordinal cases must match the ones in getViewHolder. Any other view type throws
     * IllegalArgumentException.
     */
    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        StatementAdapterItemType.TRANSACTION.ordinal -> R.layout.bank_statement_schedule_item_view
        StatementAdapterItemType.END_OF_LIST_LABEL.ordinal -> R.layout.bank_statement_no_more_itens_view
        StatementAdapterItemType.BACK_TO_TOP_BUTTON.ordinal -> R.layout.bank_statement_back_to_top_view
        else -> throw IllegalArgumentException()
    }

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): BaseViewHolder<BankStatementSchedulerDisplay> = when (viewType) {
        StatementAdapterItemType.TRANSACTION.ordinal -> StatementItemViewHolder(itemView)
        StatementAdapterItemType.END_OF_LIST_LABEL.ordinal -> EndOfListLabelViewHolder(itemView)
        StatementAdapterItemType.BACK_TO_TOP_BUTTON.ordinal -> BackToTopButtonViewHolder(itemView)
        else -> throw IllegalArgumentException()
    }

    inner class StatementItemViewHolder(itemView: View) : BaseViewHolder<BankStatementSchedulerDisplay>(itemView) {

        override fun bind(item: BankStatementSchedulerDisplay, position: Int) = with(itemView) {

            Glide.with(context)
                .load(item.iconRes)
                .into(bank_statement_item_iv_icon)

            // The listener is replaced on each bind, so a recycled row emits the item it is
            // showing now.
            bank_statement_item_bt_content.setOnClickListener { clickSubject.onNext(item) }
            bank_statement_item_tv_cancel.visibility = if (item.isCancelled) View.VISIBLE else View.GONE
            bank_statement_item_tv_type.text = item.transactionType.description
            bank_statement_item_tv_date_time.text = item.date
            // NEGATIVE puts "- " in front of the value, for example "10.00" becomes "- 10.00".
            bank_statement_item_tv_value.text = String.format(NEGATIVE, item.value)
            bank_statement_item_tv_value.setTextColor(ContextCompat.getColor(context, item.colorRes))
        }
    }

    inner class EndOfListLabelViewHolder(itemView: View) : BaseViewHolder<BankStatementSchedulerDisplay>(itemView) {

        /**
         * This row only shows its layout and uses no item data.
         */
        override fun bind(item: BankStatementSchedulerDisplay, position: Int) {
            // no-op
        }
    }

    inner class BackToTopButtonViewHolder(itemView: View) : BaseViewHolder<BankStatementSchedulerDisplay>(itemView) {

        override fun bind(item: BankStatementSchedulerDisplay, position: Int) {
            // Calling backToTopCallback before it is assigned throws
            // UninitializedPropertyAccessException.
            itemView.bank_statement_bt_back_to_top.setOnClickListener { backToTopCallback() }
        }
    }

    companion object {
        private const val NEGATIVE = "- %s"
        /**
         * Used with throttleFirst: the first tap passes, and further taps in the next 1000 ms are
         * dropped.
         */
        private const val CLICK_DELAY = 1000L
    }
}
