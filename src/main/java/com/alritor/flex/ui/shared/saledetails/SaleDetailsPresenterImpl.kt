/*
 * Fills the sale-details view from one Sale in a single call, initializeFields. All constructor
 * dependencies are handed to BasePresenter; the code here reads only the view.
 */
package com.alritor.flex.ui.shared.saledetails

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class SaleDetailsPresenterImpl(
    view: SaleDetailsContract.View,
    interactor: SaleDetailsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<SaleDetailsContract.View, SaleDetailsContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), SaleDetailsContract.Presenter {

    override fun initializeFields(sale: Sale) {
        // Prefer the card provider model; fall back to the sale's own icon and name
        sale.cardProvider?.also {
            view.setCardProviderIcon(it.icon)
            view.setCardProviderName(it.description)
        } ?: view.run {
            // Reached only when cardProvider is null; then cardProviderIcon and cardProviderName
            // must both be set, or the !! throws before any later field is filled.
            setCardProviderIcon(sale.cardProviderIcon!!)
            setCardProviderName(sale.cardProviderName!!)
        }
        view.setPaymentType(sale.description)
        view.setDate(sale.dateTime)
        // Gross and net amounts both pass through toCurrency before reaching the view.
        view.setValue(sale.grossValue.toCurrency())
        view.setNetValue(sale.netValue.toCurrency())
        view.setNSU(sale.nsu)
    }

}
