/*
 * Registers a Koin factory that creates a new presenter, with a new interactor, for the View
 * passed as a parameter.
 */
package com.alritor.flex.ui.bank.genericreceipt

import org.koin.dsl.module

object BankGenericReceiptModule {

    val module = module {
        factory<BankGenericReceiptContract.Presenter> { (view: BankGenericReceiptContract.View) ->
            BankGenericReceiptPresenterImpl(view, BankGenericReceiptInteractorImpl())
        }
    }
}
