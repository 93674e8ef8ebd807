/*
 * Drives the top-up value screen: initialize stores the TopUp, shows its phone number and value
 * options, then loads the user and, only after that succeeds, the balance. Choosing a value
 * records it on the TopUp. Proceeding first validates that value, then checks whether the sales
 * user is D175, which opens either the payment method screen or the confirmation with a payment
 * method derived from the user type. Every subscription is added to the shared dispose bag.
 */
package com.alritor.flex.ui.pdv.topup.values

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatCellphone
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.Value
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TopUpValuesPresenterImpl(
    view: TopUpValuesContract.View,
    interactor: TopUpValuesContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<TopUpValuesContract.View, TopUpValuesContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    TopUpValuesContract.Presenter {

    /**
     * Set by initialize and then filled in by later steps (value, userName, userBalance), so
     * initialize must run before any other presenter method.
     */
    private lateinit var topUp: TopUp
    /**
     * Only assigned once fetchTopUpUser succeeds; openConfirmation reads it and shows an error
     * when it is not yet set.
     */
    private lateinit var user: TopUpUser

    override fun initialize(topUp: TopUp) {
        this.topUp = topUp

        view.setCellphone(topUp.cellphone.formatCellphone())
        // A carrier of null gives an empty list rather than a crash.
        view.fillValues(topUp.carrier?.values ?: emptyList())

        fetchTopUpUserName()
    }

    override fun setSelectedValueAndEnableButton(value: Value) {
        topUp.value = value
        view.enableNextButton()
    }

    override fun getTopUpAndOpenConfirmationFragment() {
        // Precondition: a value has already been selected, because topUp.value is unwrapped with
        // !!.
        interactor.validateTopUpOrPrepaidServiceValue(topUp.value!!.value)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // Only a successful validation moves on, and a failure ends the flow with an
                // error.
                validateIfUserIsD175()
            }, { showError(it) })
            .addTo(disposeBag!!)
    }

    private fun validateIfUserIsD175() {
        // If this check fails, it is handled like a false result and falls back to the
        // confirmation path.
        interactor.checkIfSalesUserIsD175UseCase()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ isSalesUserD175 ->
                if (isSalesUserD175) {
                    // On the D175 path topUp is passed without a payment method, which leaves that
                    // choice to the next screen.
                    view.openPaymentMethodFragment(topUp)
                } else {
                    openConfirmation()
                }
            }, { _ ->
                openConfirmation()
            })
            .addTo(disposeBag!!)
    }

    private fun openConfirmation() {
        // The user arrives asynchronously from fetchTopUpUserName, so this check stops the flow
        // from going on before that request completes or after it has failed.
        if (!this::user.isInitialized) {
            showError(IllegalStateException("Top up user not loaded"))
            return
        }
        // Example: an AVAILABLE_LIMIT user gives LIMIT, and any other type gives WALLET.
        val paymentMethod = if (this.user.type == TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT)
            PrepaidServicePaymentMethod.LIMIT else PrepaidServicePaymentMethod.WALLET
        // copy builds a new TopUp with the payment method set, and the stored topUp is left
        // without one.
        view.openConfirmationFragment(
            topUp.copy(
                paymentMethod = paymentMethod
            )
        )
    }

    private fun fetchTopUpUserName() {
        // The loading indicator is shown here but hidden only on error; on success it stays up
        // until fetchTopUpBalance finishes.
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doOnError { view.hideLoading() }
            .subscribe({ user ->
                this.user = user
                view.setUserName(user.name)
                topUp.userName = user.name
                // The balance is requested only after the user loads, so both requests share one
                // loading indicator.
                fetchTopUpBalance()
            }, {
                showError(it)
            })
            .addTo(disposeBag!!)
    }

    private fun fetchTopUpBalance() {
        interactor.fetchTopUpBalanceByUserType()
            .compose(observeOnUiAfterSingleResult())
            .doFinally {
                view.hideLoading()
            }
            .subscribe({
                // The balance is shown as currency text, while topUp keeps the raw value.
                view.setBalance(it.toCurrency())
                topUp.userBalance = it
            }, { showError(it) })
            .addTo(disposeBag!!)
    }
}
