/*
 * Fills the checkout view from a TransactionConfirmation and turns the user's three choices into
 * router calls. initialize must run first because it sets the lateinit confirmation that
 * didSelectViewReceipt reads, and reading it earlier throws UninitializedPropertyAccessException.
 * The scheduled date decides both whether a date is shown and which receipt screen opens.
 */
package com.alritor.flex.ui.bank.transaction.checkout

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable

class TransactionCheckoutPresenterImpl(
    view: TransactionCheckoutContract.View,
    interactor: TransactionCheckoutContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionCheckoutContract.View, TransactionCheckoutContract.Interactor>(
    view = view,
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler,
    disposeBag = disposeBag
), TransactionCheckoutContract.Presenter {

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        /**
         * Shown in place of a missing amount or a missing beneficiary name.
         */
        private const val DEFAULT_VALUE = "-"
    }

    private lateinit var transactionConfirmation: TransactionConfirmation

    override fun initialize(transactionConfirmation: TransactionConfirmation) {
        this.transactionConfirmation = transactionConfirmation
        view.fillValue(transactionConfirmation.value?.toCurrency() ?: DEFAULT_VALUE)
        view.fillBeneficiary(transactionConfirmation.beneficiaryName ?: DEFAULT_VALUE)
        // Without a scheduled date, showScheduleDate is not called at all, so only the value and
        // the beneficiary are filled.
        transactionConfirmation.scheduledDate?.let {
            view.showScheduleDate(it.toString(DATE_FORMAT))
        }
    }

    override fun didSelectNewTransfer() {
        // A new transfer pops back to the type-selection screen instead of finishing the activity.
        router.popToSelectTypeFragment()
    }

    override fun didSelectViewReceipt() {
        // Scheduled transactions get their own receipt screen
        if (transactionConfirmation.scheduledDate != null) {
            router.routeToScheduleReceiptFragment(transactionConfirmation)
        } else {
            // Immediate transfers pass the confirmation wrapped in a TransactionReceiptDisplay,
            // while scheduled ones pass it unwrapped.
            router.routeToReceiptFragment(TransactionReceiptDisplay(transactionConfirmation))
        }
    }

    override fun didSelectClose() {
        router.finishActivity()
    }

}
