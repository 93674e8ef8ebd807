/*
 * Presenter for entering a CPF or CNPJ as a Pix key. It accepts input that either check passes,
 * fetches the key's data while the view shows loading, stamps the beneficiary's key type and
 * routes to the payment-value screen.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.document

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentDocumentKeyPresenterImpl(
    view: PixPaymentDocumentKeyContract.View,
    interactor: PixPaymentDocumentKeyContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentDocumentKeyContract.View, PixPaymentDocumentKeyContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixPaymentDocumentKeyContract.Presenter {
    companion object {
        private const val INPUT_MAX_LENGTH = 14
    }

    override fun getInputMaxLength(): Int {
        return INPUT_MAX_LENGTH
    }

    /**
     * Passes the raw text through unchanged, so the view does the actual formatting.
     */
    override fun formatDocumentInput(input: String) {
        view.setFormattedDocument(input)
    }

    override fun validateDocumentInput(input: String): Boolean {
        // Because || short-circuits, the CNPJ check runs only when the CPF check fails.
        return interactor.isCPFValid(input) || interactor.isCNPJValid(input)
    }

    /**
     * Loading starts on subscribe, and doFinally hides it after either success or error. Errors go
     * to showError, and the subscription joins disposeBag so it is disposed together with that
     * container.
     */
    override fun fetchPixKeyInformation(input: String) {
        interactor.fetchPixKeyInformation(input, PixKeyType.NATIONAL_REGISTRATION)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ result ->
                val beneficiary = result.beneficiary?.copy(
                    keyType = PixKeyType.NATIONAL_REGISTRATION
                )
                // A null beneficiary stays null, otherwise its key type is forced to
                // NATIONAL_REGISTRATION whatever the lookup returned.
                val pixPaymentDocument = result.copy(beneficiary = beneficiary)

                router.routeToPaymentValueFromDocumentKey(pixPaymentDocument)
            }) { showError(it) }
            .addTo(disposeBag!!)
    }
}
