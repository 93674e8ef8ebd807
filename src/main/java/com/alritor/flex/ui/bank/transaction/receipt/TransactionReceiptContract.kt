/*
 * Defines the MVP contract for the transaction receipt screen. The presenter either renders a
 * receipt it is given or fetches one, then drives the view through show, hide and relabel calls.
 * The interactor gets its fetch operation by extending the fetch use case. The activity view
 * switches the toolbar between a receipt mode that holds a share action and the default mode.
 */
package com.alritor.flex.ui.bank.transaction.receipt

import androidx.annotation.StringRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.shared.usecases.FetchTransactionReceiptUseCase

interface TransactionReceiptContract {
    interface View : BaseContract.ActionView {
        fun showFlexTransferLabel()
        fun hideBankContainer()
        fun fillFields(transaction: TransactionReceiptDisplay)
        fun hideTransactionCodeContainer()
        fun changePayerTitle(@StringRes title: Int)
        fun showPayerBankContainer()
        fun changeTransferType(@StringRes description: Int)
        fun changeBeneficiaryBank(description: String)
    }

    interface Interactor : BaseContract.Interactor, FetchTransactionReceiptUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(transactionDisplay: TransactionReceiptDisplay?, info: TransactionReceiptInfo?)
    }

    interface ActivityView : BaseContract.ActivityView {
        fun customizeToolbarToReceipt(shareCallback: () -> Unit)
        fun customizeToolbarToDefault()
    }
}
