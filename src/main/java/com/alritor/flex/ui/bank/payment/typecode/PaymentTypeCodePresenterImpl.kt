/*
 * Drives the screen where a payment code is typed by hand. `initialize` stores the payment kind,
 * sets the keyboard length and input mask for slip or agreements codes, and pre-fills any scanned
 * barcode. `isTypedCodeValid` checks only the code length for that kind. `validateBarcode` sends
 * the code to the interactor, shows loading while it runs, and routes to a detail screen or
 * reports the error. `initialize` must run before the other methods because they read `kind`.
 */
package com.alritor.flex.ui.bank.payment.typecode

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.BillPaymentKind
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.payment.PaymentContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import retrofit2.HttpException

class PaymentTypeCodePresenterImpl(
    view: PaymentTypeCodeContract.View,
    interactor: PaymentTypeCodeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PaymentContract.Router
) : BasePresenter<PaymentTypeCodeContract.View, PaymentTypeCodeContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PaymentTypeCodeContract.Presenter {

    /**
     * Assigned only in `initialize`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var kind: PaymentKind

    override fun initialize(kind: PaymentKind, barcode: String?) {
        this.kind = kind
        // Only SLIP and AGREEMENTS get a keyboard length and a mask. Any other kind just has its
        // barcode filled.
        when (kind) {
            PaymentKind.SLIP -> {
                view.configKeyboard(SLIP_CODE_LENGTH)
                view.addSlipMask()
            }
            PaymentKind.AGREEMENTS -> {
                view.configKeyboard(AGREEMENTS_CODE_LENGTH)
                view.addAgreementsMask()
                view.changeTitleToAgreements()
            }
            else -> {
                // Nothing to do
            }
        }
        view.fillBarcode(barcode)
    }

    /**
     * Only the length is checked: 47 chars under SLIP gives true, 48 chars under SLIP gives false.
     * Every kind other than SLIP or AGREEMENTS always gives false.
     */
    override fun isTypedCodeValid(text: String) =
        (kind == PaymentKind.SLIP && text.length == SLIP_CODE_LENGTH) || (kind == PaymentKind.AGREEMENTS && text.length == AGREEMENTS_CODE_LENGTH)

    override fun validateBarcode(barcode: String) {
        interactor.validatePaymentBarcode(barcode)
            .compose(observeOnUiAfterSingleResult<PaymentDetail>())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ paymentDetail ->
                if (paymentDetail.billPaymentKind == BillPaymentKind.NORMAL) {
                    // Only `BillPaymentKind.NORMAL` takes the normal detail route. Every other
                    // bill kind goes to the Npc route.
                    router.routeToPaymentDetailNormal(paymentDetail)
                } else {
                    router.routeToPaymentDetailNpc(paymentDetail)
                }
            }, { throwable ->
                if(throwable is HttpException){
                    // An HTTP error is shown as an invalid-code error on the input itself. Any
                    // other throwable falls to the generic `showError`.
                    view.setInvalidCodeError(getErrorMessage(throwable))
                } else{
                    showError(throwable)
                }
            })
            .addTo(disposeBag!!)
    }

    override fun routerToBarcode() {
        router.popToPaymentBarcodeFromTypeCode()
    }

    companion object {
        const val SLIP_CODE_LENGTH = 47
        private const val AGREEMENTS_CODE_LENGTH = 48
    }
}
