/*
 * Koin module that creates a new transaction-details presenter per request, taking the view as a
 * parameter and resolving the interactor from the factory below.
 */
package com.alritor.flex.ui.pdv.home.transactiondetails

import org.koin.core.module.Module
import org.koin.dsl.module

object TransactionDetailsModule {
    val module: Module = module {
        factory<TransactionDetailsContract.Presenter> { (view: TransactionDetailsContract.View) ->
            TransactionDetailsPresenterImpl(view, get())
        }
        factory<TransactionDetailsContract.Interactor> { TransactionDetailsInteractorImpl() }
    }
}
