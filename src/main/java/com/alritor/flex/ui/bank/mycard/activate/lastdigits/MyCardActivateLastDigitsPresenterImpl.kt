/*
 * Checks the card's last digits typed by the user against the stored card number, then either
 * moves on to password creation or authenticates and sends an activation request. initialize must
 * run before validateInsertedLastDigits, because activateData is lateinit and reading it earlier
 * throws. A successful request routes to a positive feedback screen. An IOException shows an error
 * on this screen, and any other failure routes to negative feedback.
 */
package com.alritor.flex.ui.bank.mycard.activate.lastdigits

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.IOException

class MyCardActivateLastDigitsPresenterImpl(
    view: MyCardActivateLastDigitsContract.View,
    interactor: MyCardActivateLastDigitsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardActivateLastDigitsContract.View, MyCardActivateLastDigitsContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), MyCardActivateLastDigitsContract.Presenter {
    /**
     * Set only by initialize and never replaced afterwards.
     */
    private lateinit var activateData: MyCardActivateData

    override fun initialize(activateData: MyCardActivateData) {
        this.activateData = activateData
    }

    /**
     * Checks only the length, so "123" gives false and "1234" gives true; whether the digits match
     * the card is checked in validateInsertedLastDigits.
     */
    override fun areInsertedLastDigitsValid(value: String) = value.length == MAX_LENGTH

    override fun validateInsertedLastDigits(value: String) {
        // Compares the end of the card number, so a card ending in 1234 accepts "1234" and rejects
        // "1235", which leaves the user on this screen with an error.
        if (!activateData.cardNumber.endsWith(value)) {
            view.showError(R.string.my_card_activate_last_digits_tv_card_number_error)

            return
        }

        if (activateData.isFirstCard) {
            // Only this path puts the typed digits into the data it passes on, through copy; the
            // other path sends activateData unchanged.
            router.routeToActivatePasswordFromActivatePin(activateData.copy(cardLastDigits = value))
        } else if (activateData.isFirstCard.not()) {
            // The request is sent inside the authentication callback, so nothing goes out unless
            // handleAuthentication invokes it.
            interactor.handleAuthentication { sendActivateData(activateData) }
        }
    }

    private fun sendActivateData(activateData: MyCardActivateData) {
        // Loading is shown on subscribe and hidden by doFinally after completion, error or
        // disposal; the subscription is added to disposeBag so it is disposed along with that bag.
        interactor.myCardActivation(activateData)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::handleSendingActivateSuccess, ::handleSendingActivateError)
            .addTo(disposeBag!!)
    }

    private fun handleSendingActivateSuccess() {
        router.routeToActivateFeedBackFromLastDigits(MyCardActivateFeedbackLaunchType.POSITIVE)
    }

    /**
     * An IOException keeps the user here with an error so they can retry, while any other error
     * ends at the negative feedback screen.
     */
    private fun handleSendingActivateError(error: Throwable) {
        if (error is IOException) {
            showError(error)
        } else {
            router.routeToActivateFeedBackFromLastDigits(MyCardActivateFeedbackLaunchType.NEGATIVE)
        }
    }

    /**
     * Returns the same constant that areInsertedLastDigitsValid checks, so the input limit and the
     * validity rule agree.
     */
    override fun getLastDigitsMaxLength() = MAX_LENGTH

    companion object {
        private const val MAX_LENGTH = 4
    }
}
