/*
 * Registers the receivables screen with Koin: each request for the presenter builds a new
 * presenter around a new interactor.
 */
package com.alritor.flex.ui.portal.receivables

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object ReceivablesModule {

  val module = module {

    // The view and the dispose bag must be passed as parameters in this order; everything else is
    // resolved from the container.
    factory<ReceivablesContract.Presenter> { (view: ReceivablesContract.View, disposeBag: CompositeDisposable) ->
      ReceivablesPresenterImpl(
        view = view,
        interactor = ReceivablesInteractorImpl(
          fetchReceivablesDatesUseCase = get(),
          fetchGroupedByCardTypeReceivablesFromDateUseCase = get(),
          localDateNowProvider = get(),
          fetchReceivableDetailsFromCardProviderUseCase = get()
        ),
        disposeBag = disposeBag,
        schedulerProvider = get(),
        throwableHandler = get()
      )
    }
  }
}
