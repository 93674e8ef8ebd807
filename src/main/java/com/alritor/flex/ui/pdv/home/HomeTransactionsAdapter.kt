/*
 * Lists transaction summaries, showing each one's type icon, title, description and
 * currency-formatted value. Row clicks are pushed into one PublishSubject and reach callback
 * through throttleFirst, so only the first click in each one-second window is delivered and quick
 * repeat taps do not fire twice. Those subscriptions live in the disposeBag passed in, which
 * detach disposes.
 */
package com.alritor.flex.ui.pdv.home

import android.view.View
import android.widget.ImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class HomeTransactionsAdapter(private val disposeBag: CompositeDisposable) : BaseAdapter<SummaryTransaction>() {

    private companion object {
        private const val CLICK_DELAY = 1000L
    }

    /**
     * Each non-null assignment adds another subscription to the subject in disposeBag; assigning
     * null only clears the stored value.
     */
    var callback: ((SummaryTransaction) -> Unit)? = null
        set(value) {
            field = value
            if(callback != null) {
                clickSubject
                        .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
                        .subscribe { item -> value?.invoke(item)
                        }
                        .addTo(disposeBag)
            }
        }

    private val clickSubject = PublishSubject.create<SummaryTransaction>()

    override fun getViewHolder(itemView: View, viewType: Int): SummaryTransactionsViewHolder = SummaryTransactionsViewHolder(itemView, clickSubject)

    /**
     * Every holder pushes into the adapter's single subject, so the throttle window is shared
     * across all rows.
     */
    inner class SummaryTransactionsViewHolder(itemView: View, private val clickSubject: PublishSubject<SummaryTransaction>) : BaseViewHolder<SummaryTransaction>(itemView) {
        override fun bind(item: SummaryTransaction, position: Int) {
            itemView.findViewById<ImageView>(R.id.top_up_home_transaction_item_iv_image).setImageResource(item.type.icon)
            itemView.findViewById<MaterialTextView>(R.id.top_up_home_transaction_item_tv_hint).text = item.title
            itemView.findViewById<MaterialTextView>(R.id.top_up_home_transaction_item_tv_label).text = item.description
            itemView.findViewById<MaterialTextView>(R.id.top_up_home_transaction_item_tv_value).text = item.value.toCurrency()
            itemView.setOnClickListener { clickSubject.onNext(item) }
        }
    }

    override fun detach() {
        // Once the bag is disposed, subscriptions that the callback setter adds later are disposed
        // at once, so clicks no longer arrive.
        disposeBag.dispose()
    }

    fun addItems(newItems: List<SummaryTransaction>) {
        val currentList = list
        // The current list is copied, extended and assigned back as a new read-only list; for
        // example, 20 rows plus 10 new ones give a 30-row list.
        list = currentList.toMutableList().also { it.addAll(newItems) }.toList()
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.top_up_home_transactions_item_layout
}
