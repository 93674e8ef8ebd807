/*
 * Declares the presenter, view and interactor interfaces for confirming a top-up, nested under one
 * contract. The presenter receives the TopUp and user actions, the view fills fields, opens a
 * receipt and shows dialogs, and the interactor bundles the use cases.
 */
package com.alritor.flex.ui.pdv.topup.confirmation

import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.shared.usecases.DoTopUpUseCase
import com.alritor.flex.shared.usecases.FetchTopUpNsuUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.SendPrepaidServiceConfirmationUseCase

interface TopUpConfirmationContract {

    interface Presenter: BaseContract.Presenter {
        fun setTopUp(topUp: TopUp)

        fun doTopUp()

        fun pairNewTerminal()

        /**
         * Takes both the transaction output and its status from the payment model types.
         */
        fun resolvePendingTransaction(outputTransaction: OutputTransaction, statusTransaction: StatusTransaction)
    }

    interface View: BaseContract.ActionView {
        fun fillFields(topUp: TopUp)

        fun setPaymentMethod(paymentMethodInt: Int)

        fun openReceiptFragment(receipt: TopUpReceipt)

        fun showHasPendencyDialog(transaction: OutputTransaction)

        fun showPairNewTerminalDialog()

        fun showConfirmNewTerminalDialog()

        fun closePaymentFeedbackDialog()

        fun closeConfirmTerminalDialog()

        fun showPairNewTerminalErrorDialog()

        /**
         * cancelCallback defaults to null, so callers may omit a cancel action.
         */
        fun showPaymentFeedbackDialog(gif: Int, message: String, cancelCallback: (() -> Unit)? = null)

        fun showSuccessTimedDialog(message: String, callback: () -> Unit)

        fun showWarnTimedDialog(message: String, callback: () -> Unit)
    }

    /**
     * Joins four use case interfaces into one type, so the interactor is a single dependency
     * offering all of them.
     */
    interface Interactor: BaseContract.Interactor,
        HandleAuthenticationUseCase,
        DoTopUpUseCase,
        FetchTopUpNsuUseCase,
        SendPrepaidServiceConfirmationUseCase
}
