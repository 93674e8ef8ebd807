/*
 * Koin module for the sale details screen. Each request builds a new interactor and a new
 * presenter. The presenter gets its view and dispose bag as call-time parameters and its
 * interactor, scheduler provider and throwable handler from the container.
 */
package com.alritor.flex.ui.shared.saledetails

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.module.Module
import org.koin.dsl.module

object SaleDetailsModule {

    val module: Module = module {

        factory<SaleDetailsContract.Interactor> { SaleDetailsInteractorImpl() }

        // The parameter order must match parametersOf(this, disposableContainer) in
        // SaleDetailsFragment, or the destructuring fails.
        factory<SaleDetailsContract.Presenter> { (view: SaleDetailsContract.View, disposable: CompositeDisposable) ->
            SaleDetailsPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
