/*
 * Registers a Koin factory for the deposit details presenter, taking the view and disposable
 * container from the caller and every other dependency from the container.
 */
package com.alritor.flex.ui.bank.deposit.details

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object DepositDetailsModule {

    val module = module {
        factory<DepositDetailsContract.Presenter> { (view: DepositDetailsContract.View, disposable: CompositeDisposable) ->
            DepositDetailsPresenterImpl(
                view = view,
                interactor = DepositDetailsInteractorImpl(get()),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
