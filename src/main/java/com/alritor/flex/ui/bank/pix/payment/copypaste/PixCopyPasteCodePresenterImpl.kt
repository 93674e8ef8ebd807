/*
 * Keeps the latest text from the code field and enables confirm only for non-empty text. On
 * confirm it decodes that text, shows loading for the duration of the call, and routes on the
 * decoded fields.
 */
package com.alritor.flex.ui.bank.pix.payment.copypaste

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.answerAvailable
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixCopyPasteCodePresenterImpl(
    view: PixCopyPasteCodeContract.View,
    interactor: PixCopyPasteCodeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixCopyPasteCodeContract.View, PixCopyPasteCodeContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixCopyPasteCodeContract.Presenter {

    /**
     * Assigned only in validateCode; reading it in fetchCodeInformation before any text change
     * throws because it is uninitialized.
     */
    private lateinit var code: String

    override fun validateCode(code: String) {
        this.code = code
        view.isConfirmEnabled(code.isNotEmpty())
    }

    override fun fetchCodeInformation() {
        // Loading is shown on subscribe and hidden in doFinally, so it clears on success, error or
        // disposal; the subscription is added to disposeBag.
        interactor.decodePixQrCode(code)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                    ::checkIfValueIsPresent, { throwable -> showError(throwable) }
                ).addTo(disposeBag!!)
    }

    /**
     * Routes to the first missing step in this order: value, then scheduling date, then payer
     * answer, otherwise confirmation. For example, information that has a value but a null
     * schedulingDate goes to the date screen even when an answer is available.
     */
    private fun checkIfValueIsPresent(information: PixPaymentInformation) {
        when {
            !information.hasValue -> router.routeToPaymentValueFromCopyPasteCode(information)
            information.schedulingDate == null -> router.routeToPaymentDateFromCopyPasteCode(information)
            information.answerAvailable() -> router.routeToPaymentPayerRequestFromCopyPaste(information)
            else -> router.routeToPaymentConfirmationFromCopyPasteCode(information)
        }
    }
}
