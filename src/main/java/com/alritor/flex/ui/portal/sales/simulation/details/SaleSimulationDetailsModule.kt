/*
 * Registers Koin factories for the details screen, so each injection builds a new interactor and a
 * new presenter.
 */
package com.alritor.flex.ui.portal.sales.simulation.details

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object SaleSimulationDetailsModule {

    val module = module {

        factory<SaleSimulationDetailsContract.Interactor> {
            SaleSimulationDetailsInteractorImpl()
        }

        // The view and the dispose bag come from parametersOf in that order. The remaining three
        // get() calls resolve the interactor, the scheduler provider and the throwable handler by
        // the constructor's parameter types.
        factory<SaleSimulationDetailsContract.Presenter> { (view: SaleSimulationDetailsContract.View, disposeBag: CompositeDisposable) ->
            SaleSimulationDetailsPresenterImpl(
                view,
                get(),
                disposeBag,
                get(),
                get()
            )
        }

    }
}
