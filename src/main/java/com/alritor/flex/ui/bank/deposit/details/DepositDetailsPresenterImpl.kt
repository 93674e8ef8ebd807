/*
 * Loads the account's deposit details through the interactor and passes them to the view wrapped
 * in an AccountDetailsDisplay. A loading indicator is shown for as long as the request runs.
 * Scheduling, the dispose bag and error display come from BasePresenter.
 */
package com.alritor.flex.ui.bank.deposit.details

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.AccountDetailsDisplay
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DepositDetailsPresenterImpl(
    view: DepositDetailsContract.View,
    interactor: DepositDetailsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<DepositDetailsContract.View, DepositDetailsContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), DepositDetailsContract.Presenter {

    override fun fetchAccountDetails() {
        // Loading is shown on subscribe and hidden in doFinally, so it is hidden after success,
        // error or disposal. On error, view::onBackPressed goes to showError as the follow-up
        // action. The subscription is added to disposeBag, so clearing that bag cancels the
        // request.
        interactor
            .fetchAccountDepositDetails()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { accountDetails ->
                    view.fillAccountDetails(AccountDetailsDisplay(accountDetails))
                },
                { throwable -> showError(throwable, view::onBackPressed) }
            )
            .addTo(disposeBag!!)
    }
}
