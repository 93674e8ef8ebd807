/*
 * Turns scanned QR code values into a transaction fetch and routes the result to the next
 * transaction step. Scanned values enter through verifyQrCode into a subject that is throttled in
 * the init block, so repeated detections within the window start at most one fetch. A successful
 * fetch then chooses between confirmation and amount entry through the router. Every subscription
 * is added to the shared dispose bag.
 */
package com.alritor.flex.ui.bank.transaction.qrcode

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.QrCodeTransaction
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class TransactionQrCodePresenterImpl(
    view: TransactionQrCodeContract.View,
    interactor: TransactionQrCodeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionQrCodeContract.View, TransactionQrCodeContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TransactionQrCodeContract.Presenter {


    /**
     * Carries the first scanned value of each detection. A PublishSubject drops values emitted
     * before its subscriber attaches, and here the subscriber attaches in init.
     */
    private val publishSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // throttleFirst passes the first value and ignores any others for 5000 ms after it. For
        // example, scans at 0, 1200 and 5100 ms let through only the 0 and 5100 ms values.
        publishSubject.throttleFirst(WINDOW_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // Each value that gets through starts its own fetch. The loading indicator is
                // shown on subscribe and hidden on error or once the result is handled.
                interactor.fetchTransactionFromQrCode(it)
                    .compose(observeOnUiAfterSingleResult())
                    .doOnSubscribe { view.showLoading() }
                    .subscribe({
                        onVerifyingQrCodeSuccessfully(it)
                    }, {
                        view.hideLoading()
                        showError(it)
                    }).addTo(disposeBag)
            }.addTo(disposeBag)
    }

    /**
     * Without camera permission the screen is left through back navigation instead of being
     * initialized.
     */
    override fun initialize(stillHasCameraPermission: Boolean) {
        if (stillHasCameraPermission) {
            view.doInitializations()
        } else {
            view.onBackPressed()
        }
    }

    override fun verifyQrCode(displayValues: List<String>) {
        // An empty scan result is ignored; otherwise only the first decoded value is verified.
        if (displayValues.isEmpty())
            return

        publishSubject.onNext(displayValues.first())
    }

    private fun onVerifyingQrCodeSuccessfully(qrCodeTransaction: QrCodeTransaction) {
        val transactionData =
            TransactionData(BankTransactionType.FLEX, qrCodeTransaction.beneficiary)

        // With a value, the flow goes straight to confirmation. Without one, the user is sent to
        // enter an amount. The loading indicator is hidden on both paths.
        qrCodeTransaction.value?.let { value ->
            val data = transactionData.copy(value = value.toDouble(), taxValue = qrCodeTransaction.tax, availableBalance = qrCodeTransaction.balance)
            view.hideLoading()
            router.routeToTransactionConfirmationFragmentFromQrCode(data)
        } ?: run {
            view.hideLoading()
            router.routeToTransactionInsertValueFragmentFromQrCode(transactionData = transactionData)
        }
    }

    private companion object {
        /**
         * Throttle window for scanned values, in milliseconds.
         */
        const val WINDOW_DURATION = 5000L
    }
}
