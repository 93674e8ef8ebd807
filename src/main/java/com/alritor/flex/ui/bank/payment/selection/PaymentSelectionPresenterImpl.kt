/*
 * Decides whether to offer the clipboard content as a payment code, then validates it and routes
 * to a detail screen when the user accepts. initialize reads the clipboard through the injected
 * lambda, stores the returnOnlyNumbers result in barcode and asks the view for a suggestion when
 * its length matches a known code. validateBarcode sends that stored value to the interactor,
 * shows loading while the call runs and routes by the returned bill payment kind. Errors go to
 * showError.
 */
package com.alritor.flex.ui.bank.payment.selection

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.BillPaymentKind
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.payment.PaymentContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PaymentSelectionPresenterImpl(
    view: PaymentSelectionContract.View,
    interactor: PaymentSelectionContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PaymentContract.Router,
    private val clipboardValue: () -> String? = { null }
) : BasePresenter<PaymentSelectionContract.View, PaymentSelectionContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), PaymentSelectionContract.Presenter {

    companion object {
        private const val AGREEMENTS_CODE_LENGTH = 48
        const val SLIP_CODE_LENGTH = 47
    }

    // This is assigned only in initialize, and only when the clipboard is non-null, even if the
    // length check then fails. If validateBarcode reads it before that, Kotlin throws
    // UninitializedPropertyAccessException.
    private lateinit var barcode: String

    // Suggests the clipboard content when its digits form a slip or agreements code
    override fun initialize() {
        clipboardValue()?.let {
            barcode = returnOnlyNumbers(it)
            // For example, if returnOnlyNumbers yields 47 characters, the value passes as a slip
            // length and the suggestion is shown. With 46 characters nothing is shown.
            if (isTypedCodeValid(barcode)) {
                view.showBarcodeSuggestion(it)
            }
        }
    }

    // Only the length is tested. A length of 47 or 48 passes, and any other length fails,
    // including an empty string.
    private fun isTypedCodeValid(barcode: String) =
        barcode.length == SLIP_CODE_LENGTH || barcode.length == AGREEMENTS_CODE_LENGTH

    override fun routeToPaymentTypeCode(kind: PaymentKind) {
        router.routeToPaymentTypeCode(kind)
    }

    override fun validateBarcode() {
        // Loading is shown on subscribe and hidden in doFinally, so it clears on success, on error
        // or on disposal. The subscription joins disposeBag.
        interactor.validatePaymentBarcode(barcode)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { paymentDetail ->
                    if (paymentDetail.billPaymentKind == BillPaymentKind.NORMAL) {
                        // NORMAL leads to the normal detail route, and every other kind leads to
                        // the NPC route.
                        router.routeToPaymentDetailNormalFromSelection(paymentDetail)
                    } else router.routeToPaymentDetailNpcFromSelection(paymentDetail)
                },
                ::showError
            )
            .addTo(disposeBag!!)
    }
}
