/*
 * Drives the card cancellation screen by keeping the card id and the justification the user types
 * and enabling the finish button once the justification is non-empty. On request it runs the
 * cancellation through the interactor's authentication step, then cancels the card, showing
 * loading while the call runs and then either a success dialog or an error.
 */
package com.alritor.flex.ui.bank.mycard.cancelcard

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardCancelCardPresenterImpl(
    view: MyCardCancelCardContract.View,
    interactor: MyCardCancelCardContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) :
    BasePresenter<MyCardCancelCardContract.View, MyCardCancelCardContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ),
    MyCardCancelCardContract.Presenter {

    /**
     * Set only by initialize; cancelCard force-unwraps it, so initialize must run before a
     * cancellation is attempted or the call throws.
     */
    private var cardId: Long? = null
    private var justification = ""

    override fun initialize(cardId: Long) {
        this.cardId = cardId
    }

    /**
     * With a minimum of 1, an empty input ("", length 0) disables the button and any single
     * character ("a", length 1) enables it; the text is stored even when too short.
     */
    override fun validateJustification(input: String) {
        justification = input
        view.enableFinishButton(input.length >= JUSTIFICATION_MIN_LENGTH)
    }

    override fun finishActivity() {
        router.finishActivity()
    }

    /**
     * cancelCard is passed as the callback, so the cancellation request is sent only if the
     * interactor invokes it.
     */
    override fun tryToCancelCard() {
        interactor.handleAuthentication(::cancelCard)
    }

    /**
     * Loading is shown on subscribe and hidden in doFinally, so it is hidden after success and
     * after failure alike.
     */
    private fun cancelCard() {
        interactor
            .cancelCard(cardId!!, justification)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ view.showCancellationSuccessDialog() }, ::showError)
            .addTo(disposeBag!!)
    }

    companion object {
        private const val JUSTIFICATION_MIN_LENGTH = 1
    }
}
