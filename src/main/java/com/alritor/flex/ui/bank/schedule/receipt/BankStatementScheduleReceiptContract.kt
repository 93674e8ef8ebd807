/*
 * MVP contract for the schedule receipt screen. The presenter is started from one of three
 * sources: a payment, a transaction confirmation or scheduled data. It answers by calling one of
 * the two view fill methods with a Display it builds.
 */
package com.alritor.flex.ui.bank.schedule.receipt

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.model.view.SchedulerData
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.usecases.FetchBankNameUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase

interface BankStatementScheduleReceiptContract {

    interface View : BaseContract.ActionView {
        fun fillToTransaction(display: BankStatementScheduleReceiptPresenterImpl.Display)
        fun fillToPayment(display: BankStatementScheduleReceiptPresenterImpl.Display)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(payment: PaymentResponseDisplay)
        fun initialize(transaction: TransactionConfirmation)
        fun initialize(scheduled: SchedulerData)
    }

    /**
     * Declares no methods of its own; it is the union of the profile-data and bank-name fetch use
     * cases.
     */
    interface Interactor : BaseContract.Interactor, FetchProfileDataUseCase, FetchBankNameUseCase
}
