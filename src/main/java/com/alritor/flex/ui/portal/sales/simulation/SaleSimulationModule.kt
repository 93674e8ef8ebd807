/*
 * Registers Koin factories that build the sale simulation interactor from three resolved use
 * cases, and a presenter that combines caller-supplied parameters with dependencies resolved from
 * the container.
 */
package com.alritor.flex.ui.portal.sales.simulation

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object SaleSimulationModule {

    val module = module {

        // Being a factory, each request creates a fresh interactor.
        factory<SaleSimulationContract.Interactor> {
            SaleSimulationInteractorImpl(
                fetchSaleSimulationDataUseCase = get() ,
                fetchSaleSimulationRequestUseCase = get() ,
                fetchSaleSimulationUseCase = get()
            )
        }

        // Callers must supply the view and the CompositeDisposable as parameters in this order,
        // since the lambda destructures them by position.
        factory<SaleSimulationContract.Presenter> { (saleSimulationView: SaleSimulationContract.View,
                                                     disposable: CompositeDisposable
                                                    ) ->
            SaleSimulationPresenterImpl(
                view = saleSimulationView,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }

}
