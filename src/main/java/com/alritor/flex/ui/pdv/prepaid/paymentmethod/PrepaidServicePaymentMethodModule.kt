/*
 * Registers a Koin factory that builds a new payment-method presenter for each request. It
 * receives its view as the first injection parameter and creates a fresh empty interactor;
 * getModule exposes the module for loading.
 */
package com.alritor.flex.ui.pdv.prepaid.paymentmethod

import org.koin.core.module.Module
import org.koin.dsl.module

object PrepaidServicePaymentMethodModule {

    private val module = module {
        factory<PrepaidServicePaymentMethodContract.Presenter> { (view: PrepaidServicePaymentMethodContract.View) ->
            PrepaidServicePaymentMethodPresenterImpl(
                view = view,
                interactor = PrepaidServicePaymentMethodInteractorImpl()
            )
        }
    }

    fun getModule(): Module = module
}
