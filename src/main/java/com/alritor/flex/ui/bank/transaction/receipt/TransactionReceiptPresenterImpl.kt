/*
 * Decides how a transaction receipt is shown. A ready display model is rendered at once. Otherwise
 * the receipt is fetched by id and type, loading is shown meanwhile, and an error sends the user
 * back. Rendering picks one of three view setups: FLEX, incoming non-FLEX, or plain filling.
 */
package com.alritor.flex.ui.bank.transaction.receipt

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.BankOperationType
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

internal class TransactionReceiptPresenterImpl(view: TransactionReceiptContract.View,
                                               interactor: TransactionReceiptContract.Interactor,
                                               disposeBag: CompositeDisposable,
                                               schedulerProvider: SchedulerProvider,
                                               throwableHandler: ThrowableHandler
) : BasePresenter<TransactionReceiptContract.View, TransactionReceiptContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TransactionReceiptContract.Presenter {

    // Uses the given display when present, otherwise fetches the receipt
    override fun initialize(transactionDisplay: TransactionReceiptDisplay?, info: TransactionReceiptInfo?) {
        // apply returns its non-null receiver, so the fetch runs only when no display was passed;
        // in that case info must be non-null or !! throws.
        transactionDisplay?.apply {
            // Without info the movement type is null, which sends non-FLEX receipts to the plain
            // filling branch.
            fillFields(this, info?.let { it.movementType })
        } ?: fetchReceipt(info!!)
    }

    private fun fetchReceipt(info: TransactionReceiptInfo) {
        interactor
            .fetchTransactionReceipt(info.id, info.transactionType.value)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                fillFields(TransactionReceiptDisplay(it), info.movementType)
            }, ::showErrorAndThenGoBack)
            .addTo(disposeBag!!)
    }

    private fun fillFields(receiptDisplay: TransactionReceiptDisplay, movementType: Int?) {
        when (receiptDisplay.transactionType) {
            BankTransactionType.FLEX -> {
                view.showFlexTransferLabel()
                view.hideBankContainer()
                view.hideTransactionCodeContainer()
                view.fillFields(receiptDisplay)
            }
            else -> {
                // Only a movement type equal to BankOperationType.IN.value gets the incoming
                // layout; null or any other value just fills the fields.
                when(movementType) {
                    BankOperationType.IN.value -> {
                        enableTEDIn(receiptDisplay)
                    }
                    else -> {
                        view.fillFields(receiptDisplay)
                    }
                }
            }
        }
    }



    /**
     * Like the FLEX case it shows the flex label and hides the beneficiary bank, but it keeps the
     * transaction code visible. It then relabels the payer and transfer type and shows the
     * receipt's payer bank.
     */
    private fun enableTEDIn(receiptDisplay: TransactionReceiptDisplay) {
        with(view) {
            showFlexTransferLabel()
            hideBankContainer()
            fillFields(receiptDisplay)
            changePayerTitle(R.string.bank_receipt_transaction_tv_payer_name_2)
            showPayerBankContainer()
            changeTransferType(R.string.transaction_confirmation_tv_transfer_type)
            changeBeneficiaryBank(receiptDisplay.payerBank)
        }
    }

    /**
     * The view's onBackPressed is passed to showError as its callback.
     */
    private fun showErrorAndThenGoBack(error: Throwable) =
        showError(error, view::onBackPressed)
}
