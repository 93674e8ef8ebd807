/*
 * Keeps the last typed key and turns it into a Pix key lookup. validateInput stores the text and
 * enables continue only when the text has a non-whitespace character. fetchPixKeyInformation
 * queries the interactor with that stored text as an EVP key and shows loading while the call
 * runs. It then routes onward on success or shows the error.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.random

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentRandomKeyPresenterImpl(
    view: PixPaymentRandomKeyContract.View,
    interactor: PixPaymentRandomKeyContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) :
    BasePresenter<PixPaymentRandomKeyContract.View, PixPaymentRandomKeyContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ),
    PixPaymentRandomKeyContract.Presenter {

    /**
     * Holds the raw text untrimmed, so surrounding spaces are sent exactly as typed.
     */
    private var randomKey: String = ""

    /**
     * For example, "   " is stored but disables the button, while " a1" enables it and is stored
     * as " a1".
     */
    override fun validateInput(input: String) {
        randomKey = input
        view.setButtonEnabled(input.isNotBlank())
    }

    override fun fetchPixKeyInformation() {
        // The result passes through the base presenter's observeOnUiAfterSingleResult transformer.
        // Loading shows at subscription, and doFinally hides it on success, error or disposal. On
        // success, the beneficiary is copied with keyType forced to EVP before routing; a null
        // beneficiary stays null. The subscription is added to disposeBag, so clearing the bag
        // cancels a request that is still running.
        interactor
            .fetchPixKeyInformation(randomKey, PixKeyType.EVP)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { router.routeToPaymentValueFromRandomKey(it.copy(beneficiary = it.beneficiary?.copy(keyType = PixKeyType.EVP))) },
                ::showError
            )
            .addTo(disposeBag!!)
    }
}
