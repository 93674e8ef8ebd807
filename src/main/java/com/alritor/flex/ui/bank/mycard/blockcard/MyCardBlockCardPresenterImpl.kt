/*
 * Keeps the card id and the last accepted reason, and turns view events into router calls or a
 * block request; initialize must run before blockCard.
 */
package com.alritor.flex.ui.bank.mycard.blockcard

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardBlockCardPresenterImpl(
    view: MyCardBlockCardContract.View,
    interactor: MyCardBlockCardContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardBlockCardContract.View, MyCardBlockCardContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), MyCardBlockCardContract.Presenter {

    private var cardId: Long? = null
    private var reason: String = ""

    override fun initialize(cardId: Long) {
        this.cardId = cardId
    }

    override fun verifyReason(reason: String) {
        // Empty text disables the button; otherwise the trimmed length is checked, so 125
        // characters with five leading spaces count as 120 and pass, and a blank "   " also passes
        // and is stored untrimmed.
        if (reason.isEmpty() || reason.trim().count() > MAX_LENGTH) view.disableConfirmButton()
        else {
            this.reason = reason
            view.enableConfirmButton()
        }
    }

    override fun popToMyCardHomeFromBlockCard() {
        router.popToMyCardHomeFromBlockCard()
    }

    override fun routeToMyCardActivity() {
        router.finishActivity()
        router.routeToMyCardActivity()
    }

    override fun blockCard() {
        // Throws if initialize was never called; loading shows on subscribe and hides on success
        // or error, and the subscription joins disposeBag so it is cleared with it.
        interactor.blockCard(cardId!!, reason)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe {
                view.showLoading()
            }.doFinally {
                view.hideLoading()
            }.subscribe(view::showBlockSuccessDialog, this::showError)
            .addTo(disposeBag!!)
    }

    companion object {
        private const val MAX_LENGTH = 120
    }
}
