/*
 * Registers Koin factories for the prepaid receipt screen, so each injection builds a new
 * interactor and presenter wired from container dependencies.
 */
package com.alritor.flex.ui.pdv.prepaid.receipt

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PrepaidServiceReceiptModule {
    val module = module {
        factory<PrepaidServiceReceiptContract.Interactor> {
            PrepaidServiceReceiptInteractorImpl(get())
        }

        // The view and dispose bag are not in the container, so callers must supply both as
        // parameters, in this order.
        factory<PrepaidServiceReceiptContract.Presenter> { (view: PrepaidServiceReceiptContract.View,
                                                               disposeBag: CompositeDisposable) ->
            PrepaidServiceReceiptPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
