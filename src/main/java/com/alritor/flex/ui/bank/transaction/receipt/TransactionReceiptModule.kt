/*
 * Registers a Koin factory that builds a new presenter for each injection, combining the caller's
 * parameters with dependencies from the container.
 */
package com.alritor.flex.ui.bank.transaction.receipt

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchTransactionReceiptUseCase

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object TransactionReceiptModule {
    val module = module {
        // Parameters are destructured by position, so callers must pass the view first and the
        // CompositeDisposable second.
        factory<TransactionReceiptContract.Presenter> { (view: TransactionReceiptFragment, disposeBag: CompositeDisposable) ->
            TransactionReceiptPresenterImpl(
                view,
                TransactionReceiptInteractorImpl(get<FetchTransactionReceiptUseCase>()),
                disposeBag,
                get<SchedulerProvider>(),
                get<ThrowableHandler>()
            )
        }
    }
}
