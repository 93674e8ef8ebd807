/*
 * Drives the receipt screen. If the caller already has a receipt, it is shown directly. Otherwise
 * it is fetched by payment id through the interactor while a loading indicator is displayed. A
 * failed fetch shows an error and then goes back.
 */
package com.alritor.flex.ui.bank.payment.receipt

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatBarcode
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PaymentReceiptPresenterImpl(
    view: PaymentReceiptContract.View,
    interactor: PaymentReceiptContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<PaymentReceiptContract.View, PaymentReceiptContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PaymentReceiptContract.Presenter {

    override fun initialize(responseDisplay: PaymentResponseDisplay?, paymentId: Int) {
        // Example: a receipt passed in skips the fetch entirely, while a null one with paymentId 0
        // still triggers a fetch for id 0.
        if (responseDisplay != null) {
            view.fillFields(responseDisplay)
            view.fillBarcode(responseDisplay.barCode.formatBarcode())
        } else fetchReceipt(paymentId)
    }

    private fun fetchReceipt(paymentId: Int) {
        // The subscription is added to disposeBag so its owner can cancel it, and doFinally hides
        // the loader on success, error or disposal.
        interactor.fetchPaymentReceipt(paymentId)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.fillFields(PaymentResponseDisplay(it))
                    view.fillBarcode(it.barCode.formatBarcode())
                },
                ::showErrorAndThenGoBack
            )
            .addTo(disposeBag!!)
    }

    /**
     * Hands showError a callback that presses back, so the screen is left after a failed fetch.
     */
    private fun showErrorAndThenGoBack(error: Throwable) =
        super.showError(error) {
            view.onBackPressed()
        }
}
