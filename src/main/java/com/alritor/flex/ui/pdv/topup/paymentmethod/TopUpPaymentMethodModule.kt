/*
 * Koin factory bindings for the top-up payment method screen, so every injection builds a fresh
 * interactor, presenter or adapter.
 */
package com.alritor.flex.ui.pdv.topup.paymentmethod

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TopUpPaymentMethodModule {

    val module = module {

        factory<TopUpPaymentMethodContract.Interactor> { TopUpPaymentMethodInteractorImpl(get()) }

        // Callers must pass the view and dispose bag as parameters.
        factory<TopUpPaymentMethodContract.Presenter> { (fragment: TopUpPaymentMethodContract.View, disposeBag: CompositeDisposable) ->
            TopUpPaymentMethodPresenterImpl(fragment, get(), disposeBag, get(), get())
        }

        factory { TopUpPaymentMethodAdapter() }

    }

}
