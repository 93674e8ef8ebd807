/*
 * Registers a Koin definition that builds the schedule receipt presenter, using the fragment as
 * its view and a disposable container supplied by the caller.
 */
package com.alritor.flex.ui.bank.schedule.receipt

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object BankStatementScheduleReceiptModule {

    val module = module {
        // As a factory, this gives a new presenter and a new inline interactor on each request.
        // Callers must pass the fragment and then the CompositeDisposable as parameters, because
        // they are destructured by position.
        factory<BankStatementScheduleReceiptContract.Presenter> { (fragment: BankStatementScheduleReceiptFragment, disposable: CompositeDisposable) ->
            BankStatementScheduleReceiptPresenterImpl(
                view = fragment,
                interactor = BankStatementScheduleReceiptInteractorImpl(
                    fetchProfileDataUseCase = get(),
                    fetchBankNameUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
