/*
 * Declares the checkout screen's MVP contract: the presenter receives the confirmation and three
 * user actions, the interactor adds nothing to its base, and the view shows the value, the
 * beneficiary and an optional schedule date.
 */
package com.alritor.flex.ui.bank.transaction.checkout

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionConfirmation

interface TransactionCheckoutContract {

    interface Presenter : BaseContract.Presenter {
        fun initialize(transactionConfirmation: TransactionConfirmation)
        fun didSelectNewTransfer()
        fun didSelectViewReceipt()
        fun didSelectClose()
    }

    interface Interactor : BaseContract.Interactor

    interface View : BaseContract.ActionView {
        fun fillValue(value: String)
        fun fillBeneficiary(name: String)
        fun showScheduleDate(scheduleDate: String)
    }
}
