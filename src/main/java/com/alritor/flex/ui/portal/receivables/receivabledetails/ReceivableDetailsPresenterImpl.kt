/*
 * Turns a list of receivables into display rows and opens the sale details for a row the user
 * picks. initialize must run first: it stores the list that later position lookups read and sends
 * one ReceivableDisplay per receivable to the view, in the same order.
 */
package com.alritor.flex.ui.portal.receivables.receivabledetails

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Receivable
import com.alritor.flex.shared.model.view.Sale

class ReceivableDetailsPresenterImpl(
    view: ReceivableDetailsContract.View,
    interactor: ReceivableDetailsContract.Interactor
) : BasePresenter<ReceivableDetailsContract.View, ReceivableDetailsContract.Interactor>(view, interactor),
    ReceivableDetailsContract.Presenter {
    /**
     * Set only by initialize, so a position lookup before it throws; list indices match the
     * displayed rows one to one.
     */
    private lateinit var items: List<Receivable>

    override fun initialize(items: List<Receivable>) {
        this.items = items
        view.fillReceivables(
            items.map { ReceivableDisplay(it) }
        )
    }

    override fun showReceivableDetailsFromPosition(position: Int) {
        // Position must be within the stored list, since it indexes the list directly.
        val receivable = items[position]
        view.showSaleDetailsFragment(Sale(receivable))
    }

    data class ReceivableDisplay(
        val nsu: String,
        val iconRes: Int,
        val dateTime: String,
        val category: String,
        val netValue: String,
    ) {
        /**
         * Builds a row from a receivable: the date-time is formatted with DATE_TIME_FORMAT and
         * upper-cased in the Brazilian locale, and the net value goes through toCurrency.
         */
        constructor(receivable: Receivable) : this(
            nsu = receivable.nsu,
            iconRes = receivable.cardProviderIcon,
            dateTime = receivable.dateTime.toString(DATE_TIME_FORMAT).uppercase(Locale.brazilLocale()),
            category = receivable.category,
            netValue = receivable.netValue.toCurrency()
        )
    }

    private companion object {
        /**
         * Quoted text is literal, so a space, a bullet and a space sit between the date and the
         * time.
         */
        private const val DATE_TIME_FORMAT = "dd MMM yyyy' \u2022 'HH:mm"
    }
}
