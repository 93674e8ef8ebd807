/*
 * Turns a SaleSimulation into display values for the details view. The presenter keeps no state:
 * initializeFields reads the model once and pushes each field through a view setter. It does not
 * use the interactor, scheduler or dispose bag that it passes to its base class.
 */
package com.alritor.flex.ui.portal.sales.simulation.details

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.SaleSimulation
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class SaleSimulationDetailsPresenterImpl(
    view: SaleSimulationDetailsContract.View,
    interactor: SaleSimulationDetailsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<SaleSimulationDetailsContract.View, SaleSimulationDetailsContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    SaleSimulationDetailsContract.Presenter {

    override fun initializeFields(saleSimulation: SaleSimulation) {
        view.setCardProviderIcon(saleSimulation.cardIcon)
        view.setCardProviderName(saleSimulation.cardName)
        // The formatted string takes the card type and then the parcel count as its two arguments,
        // in that order.
        view.setPaymentType(
            view.getString(
                R.string.sale_simulation_details_tv_parcel_type,
                saleSimulation.mdrTax.cardType,
                saleSimulation.parcelCount
            )
        )
        // A null amount skips toCurrency and passes null, which sets the matching text view to
        // null.
        view.setSaleValue(saleSimulation.saleValue?.toCurrency())
        view.setDiscountValue(saleSimulation.discountValue?.toCurrency())
        view.setLiquidValue(saleSimulation.liquidValue?.toCurrency())
    }
}
