/*
 * Shows sales as rows with a provider icon, date, description and currency-formatted gross value.
 * Row taps go through a shared subject to a throttled callback subscription kept in the caller's
 * bag, which detach disposes. Each row's divider state comes from the adapter's isTheLastItem for
 * that position.
 */
package com.alritor.flex.ui.shared

import android.view.View
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.Sale
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.sales_item_layout.view.*

class SalesAdapter(
    private val disposeBag: CompositeDisposable
) : BaseAdapter<Sale>() {

    private val clickSubject = PublishSubject.create<Sale>()
    // internal limits setting the callback to this module; each non-null value adds another
    // throttled subscription.
    internal var callback: ((Sale) -> Unit)? = null
        set(value) {
            field = value
            field?.let {
                clickSubject
                    .throttleFirst(DELAY, TimeUnit.MILLISECONDS)
                    .subscribe(callback)
                    .addTo(disposeBag)
            }
        }

    override fun getViewHolder(itemView: View, viewType: Int) = SalesViewHolder(itemView, clickSubject, ::isTheLastItem)

    override fun detach() {
        disposeBag.dispose()
    }

    override fun getLayoutResId(viewType: Int) = R.layout.sales_item_layout

    inner class SalesViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<Sale>,
        private val isTheLastItem: (Int) -> Boolean
    ) : BaseViewHolder<Sale>(itemView) {
        override fun bind(item: Sale, position: Int) {
            // Every Sale bound here must have a cardProvider; a null one makes the !! throw during
            // bind.
            itemView.sales_item_iv.setImageResource(item.cardProvider!!.icon)
            itemView.sales_item_tv_title.text = item.date
            itemView.sales_item_tv_description.text = item.description
            itemView.sales_item_tv_value.text = item.grossValue.toCurrency()
            itemView.sales_transactions_item_view_divider.isVisible = isTheLastItem(position)

            // Replaced on each bind so a recycled holder reports the sale it now shows.
            itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
        }
    }

    companion object {
        @Deprecated("Use the same value defined on the CardProviderListAdapter")
        private const val DELAY = 1000L
    }
}
