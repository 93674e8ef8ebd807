/*
 * Shows top-up statement transactions in a RecyclerView and reports row taps as positions. Each
 * row's click listener pushes its position into a PublishSubject, which is throttled and forwarded
 * to callback; that subscription is kept in disposeBag, and detach disposes it. Pages arrive
 * through addItems, and the lastPage flag it stores makes getItemViewType turn the final position
 * into an end view, while an empty list maps to the empty view type.
 */
package com.alritor.flex.ui.bank.topupstatement

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUpStatementTransactionDisplay
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class TopUpStatementAdapter(private val disposeBag: CompositeDisposable) :
    BaseAdapter<TopUpStatementTransactionDisplay>() {

    /**
     * Only when this is true does getItemViewType give the last position the end view type.
     */
    private var lastPage = false

    private val clickSubject = PublishSubject.create<Int>()

    var callback: ((position: Int) -> Unit)? = null
        set(value) {
            field = value
            // Each non-null assignment adds another subscription to disposeBag; throttleFirst
            // passes the first tap and drops further taps for CLICK_DELAY, which is 500 ms.
            value?.let {
                clickSubject
                    .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe(field).addTo(disposeBag)
            }
        }

    override fun detach() {
        super.detach()
        // Once disposed, a CompositeDisposable disposes anything added to it later at once, so
        // assigning callback after detach gives no working subscription.
        disposeBag.dispose()
    }

    override fun getLayoutResId(viewType: Int) = R.layout.top_up_statement_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) =
        TopUpStatementAdapterViewHolder(itemView)

    inner class TopUpStatementAdapterViewHolder(itemView: View) :
        BaseViewHolder<TopUpStatementTransactionDisplay>(itemView) {

        override fun bind(item: TopUpStatementTransactionDisplay, position: Int) {
            itemView.setOnClickListener {
                // Sends the position captured when this row was bound.
                clickSubject.onNext(position)
            }

            itemView.findViewById<MaterialTextView>(R.id.top_up_statement_item_tv_payment_method).run {
                // Rows whose payment method equals the LIMIT enum name hide the method label.
                visibility = if (item.paymentMethod != PrepaidServicePaymentMethod.LIMIT.name) View.VISIBLE else View.GONE
            }

            itemView.findViewById<MaterialTextView>(R.id.top_up_statement_item_tv_payment_method).text =
                item.paymentMethod

            itemView.findViewById<MaterialTextView>(R.id.top_up_statement_item_tv_date).text =
                item.transactionDateTime

            itemView.findViewById<MaterialTextView>(R.id.top_up_statement_item_tv_description).text =
                item.transactionDescription

            itemView.findViewById<MaterialTextView>(R.id.top_up_statement_item_tv_value).text =
                item.transactionValue

            itemView.findViewById<AppCompatImageView>(R.id.top_up_statement_item_iv_icon)
                .setImageResource(item.icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TopUpStatementTransactionDisplay> {
        // 501 is the empty list view type, -1 means no empty list layout was set
        return when {
            // With no empty layout set, type 501 falls through to the regular item layout.
            viewType == 501 && emptyListLayoutResId != -1 -> {
                EmptyViewHolder(inflate(emptyListLayoutResId, parent))
            }
            viewType == END_VIEW_TYPE -> EmptyViewHolder(
                inflate(R.layout.top_up_home_empty_list_layout, parent)
            )
            else -> getViewHolder(inflate(getLayoutResId(viewType), parent), viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) {
            501
        } else if (lastPage && isTheLastItem(position)) {
            END_VIEW_TYPE
        } else {
            super.getItemViewType(position)
        }
    }

    fun addItems(newItems: List<TopUpStatementTransactionDisplay>, lastPage: Boolean) {
        // Stored before list is reassigned, so view types computed for the new list see the new
        // flag.
        this.lastPage = lastPage
        // For example, 20 shown plus 10 new gives a 30-item list, which is assigned back through
        // list.
        val transactions = list.toMutableList()
        transactions.addAll(newItems)
        list = transactions.toList()
    }

    companion object {
        private const val END_VIEW_TYPE = 601
        private const val CLICK_DELAY = 500L
    }
}
