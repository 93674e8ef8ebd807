/*
 * Shows the receipt of a Pix transaction. initialize uses a supplied receipt directly, or else
 * fetches one by id. fillFields stores the receipt and picks the title and subtitle resources from
 * transfer and operation type. It then fills either the dynamic or the default layout.
 * refundPayment reads the stored receipt, so it relies on fillFields having run first. A fetch
 * failure shows an error and then navigates back.
 */
package com.alritor.flex.ui.bank.pix.payment.receipt

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.BankOperationType
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.PixReceiptDefaultDisplay
import com.alritor.flex.shared.model.view.PixReceiptDynamicDisplay
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixReceiptPresenterImpl(
    view: PixReceiptContract.View,
    interactor: PixReceiptContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixReceiptContract.View, PixReceiptContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), PixReceiptContract.Presenter {

    /**
     * Set only in fillFields. Calling refundPayment before a receipt is shown, or after a failed
     * fetch, throws UninitializedPropertyAccessException.
     */
    private lateinit var receipt: PixTransactionReceipt

    override fun initialize(
        receipt: PixTransactionReceipt?,
        pixTransactionId: PixTransactionId?
    ) {
        // With both arguments null, the !! throws NullPointerException.
        receipt?.let {
            fillFields(it)
        } ?: fetchReceipt(pixTransactionId!!)
    }

    override fun refundPayment() = router
        .routeToRefundValue(PixRefundInfo(receipt))

    /**
     * The loading indicator covers the request. Errors route to showErrorAndThenGoBank.
     */
    private fun fetchReceipt(id: PixTransactionId) = interactor
        .fetchPixReceipt(id)
        .compose(observeOnUiAfterSingleResult())
        .doOnSubscribe { view.showLoading() }
        .doFinally { view.hideLoading() }
        .subscribe(::fillFields, ::showErrorAndThenGoBank)
        .addTo(disposeBag!!)

    private fun fillFields(receipt: PixTransactionReceipt) {
        this.receipt = receipt

        view.setTitle(getTitle(receipt.transferType, receipt.operationType))
        view.setSubtitle(getSubtitle(receipt.transferType, receipt.operationType))

        // Only outgoing dynamic-QR transfers get the dynamic layout. An incoming dynamic QR falls
        // to the default layout.
        when {
            BankTransactionType.isDynamicQRCode(receipt.transferType) && receipt.operationType == BankOperationType.OUT ->
                view.fillDynamicReceipt(PixReceiptDynamicDisplay(receipt))
            else -> view.fillDefaultReceipt(PixReceiptDefaultDisplay(receipt))
        }
    }

    /**
     * Each type's IN check precedes its fallback, so any operation type other than IN gets the out
     * string. Types that match nothing get the default subtitle resource as their title.
     */
    private fun getTitle(transactionType: BankTransactionType, operationType: BankOperationType): Int =
        when {
            transactionType == BankTransactionType.PIX_KEY &&
                operationType == BankOperationType.IN -> R.string.pix_receipt_tv_title_key_in
            transactionType == BankTransactionType.PIX_KEY ->
                R.string.pix_receipt_tv_title_key_out
            transactionType == BankTransactionType.PIX_ACCOUNT &&
                operationType == BankOperationType.IN -> R.string.pix_receipt_tv_title_account_in
            transactionType == BankTransactionType.PIX_ACCOUNT ->
                R.string.pix_receipt_tv_title_account_out
            BankTransactionType.isQRCode(transactionType) &&
                operationType == BankOperationType.IN -> R.string.pix_receipt_tv_title_qr_code_in
            BankTransactionType.isQRCode(transactionType) ->
                R.string.pix_receipt_tv_title_qr_code_out
            transactionType == BankTransactionType.PIX_REFUND &&
                operationType == BankOperationType.IN -> R.string.pix_receipt_tv_title_refund_in
            transactionType == BankTransactionType.PIX_REFUND ->
                R.string.pix_receipt_tv_title_refund_out
            else -> R.string.pix_receipt_tv_subtitle_default
        }

    private fun getSubtitle(transactionType: BankTransactionType, operationType: BankOperationType): Int =
        when {
            // A refund gets the refunded subtitle whatever its direction.
            transactionType == BankTransactionType.PIX_REFUND -> R.string.pix_receipt_tv_subtitle_refunded
            operationType == BankOperationType.IN -> R.string.pix_receipt_tv_subtitle_received
            else -> R.string.pix_receipt_tv_subtitle_transferred
        }

    /**
     * Hands the view's back action to showError together with the throwable.
     */
    private fun showErrorAndThenGoBank(throwable: Throwable) =
        showError(throwable, view::onBackPressed)
}
