/*
 * Koin module that builds a new adapter, interactor and presenter for the top-up values screen
 * each time one is requested.
 */
package com.alritor.flex.ui.pdv.topup.values

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object TopUpValuesModule {
  val module = module {
    factory { TopUpValuesAdapter() }
    factory<TopUpValuesContract.Interactor> { TopUpValuesInteractorImpl(get(), get(), get(), get()) }
    // The caller passes the view and the dispose bag as parameters, and Koin fills in the
    // remaining arguments.
    factory<TopUpValuesContract.Presenter> { (view: TopUpValuesContract.View, disposeBag: CompositeDisposable) -> TopUpValuesPresenterImpl(view, get(), disposeBag, get(), get()) }
  }
}
