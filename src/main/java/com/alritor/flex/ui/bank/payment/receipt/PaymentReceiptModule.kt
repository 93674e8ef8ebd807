/*
 * Registers a Koin factory that creates a fresh receipt presenter, with its own interactor, on
 * each injection.
 */
package com.alritor.flex.ui.bank.payment.receipt

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PaymentReceiptModule {

    val module = module {

        // Parameters are destructured by position, so callers must pass the view first and the
        // CompositeDisposable second.
        factory<PaymentReceiptContract.Presenter> { (view: PaymentReceiptContract.View, disposable: CompositeDisposable) ->
            PaymentReceiptPresenterImpl(
                view,
                PaymentReceiptInteractorImpl(
                    get()
                ),
                disposable,
                get(),
                get()
            )
        }

    }
}
