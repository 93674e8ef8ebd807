/*
 * Koin module that builds a new interactor and presenter on each request. The presenter takes its
 * view and disposable positionally from parametersOf and all other dependencies from the
 * container.
 */
package com.alritor.flex.ui.pdv.topup.receipt

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object TopUpReceiptModule {
    val module = module {
        factory<TopUpReceiptContract.Interactor> {
            TopUpReceiptInteractorImpl(
                fetchTopUpReceiptUseCase = get())
        }
        factory<TopUpReceiptContract.Presenter> { (view: TopUpReceiptContract.View, disposable: CompositeDisposable) ->
            TopUpReceiptPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
