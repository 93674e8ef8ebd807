/*
 * Turns last-transaction display items into list rows. Every position uses the same row layout and
 * view holder type, and each holder writes the item's spannable text into its description view. A
 * row tap emits a function onto genericSubject, and that function calls genericCallback with the
 * tapped item, so whoever observes the subject decides when the callback runs.
 */
package com.alritor.flex.ui.bank.home

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.setSpannableText
import com.alritor.flex.shared.usecases.GetLastTransactionsDisplaysUseCase
import kotlinx.android.synthetic.main.bank_home_last_transactions_item_layout.view.*

class HomeLastTransactionsAdapter :
    BaseAdapter<GetLastTransactionsDisplaysUseCase.LastTransactionDisplay>() {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.bank_home_last_transactions_item_layout
    }

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): HomeLastTransactionsViewHolder {
        return HomeLastTransactionsViewHolder(itemView)
    }

    inner class HomeLastTransactionsViewHolder(itemView: View) :
        BaseViewHolder<GetLastTransactionsDisplaysUseCase.LastTransactionDisplay>(itemView) {
        override fun bind(
            item: GetLastTransactionsDisplaysUseCase.LastTransactionDisplay,
            position: Int
        ) = with(itemView) {
            home_last_transaction_item_tv_description.setSpannableText(item.spannableTexts)

            // The listener captures the item from this bind, so a recycled row reports its newest
            // item; while genericSubject is null, taps emit nothing.
            setOnClickListener {
                genericSubject?.onNext {
                    genericCallback(item)
                }
            }
        }
    }
}
