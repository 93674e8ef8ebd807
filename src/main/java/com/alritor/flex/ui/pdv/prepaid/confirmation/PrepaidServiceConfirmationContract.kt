/*
 * Defines the contract for the prepaid-service confirmation screen. The View shows the service,
 * value, balance, payer and payment method, along with a set of feedback, pendency and
 * terminal-pairing dialogs. The Presenter exposes the actions the screen triggers. The Interactor
 * is one type that combines five use-case interfaces, so the presenter reaches balance,
 * authentication, purchase, NSU and confirmation calls through a single reference.
 */
package com.alritor.flex.ui.pdv.prepaid.confirmation

import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.usecases.BuyPrepaidCardUseCase
import com.alritor.flex.shared.usecases.FetchPrepaidServiceNsuUseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.SendPrepaidServiceConfirmationUseCase

interface PrepaidServiceConfirmationContract {

    interface View : BaseContract.ActionView {
        fun setServiceIcon(iconUrl: String)
        fun setServiceName(name: String)
        /**
         * The description is shown together with a colour passed as a hex string.
         */
        fun setServiceDescription(description: String, colorHex: String)
        fun setValue(value: String)
        fun setBalance(balance: String)
        fun setUserName(userName: String)
        /**
         * Takes an Int rather than text, unlike the other setters.
         */
        fun setPaymentMethod(description: Int)
        fun setCustomFieldDescription(description: String)
        fun setCustomFieldValue(value: String)
        /**
         * cancelCallback defaults to null, so callers may show the dialog without any cancel
         * action.
         */
        fun showPaymentFeedbackDialog(
            icon: Int,
            message: String,
            cancelCallback: (() -> Unit)? = null
        )

        fun closePaymentFeedbackDialog()
        fun showWarnTimedDialog(message: String, callback: () -> Unit)
        fun showConfirmNewTerminalDialog()
        fun closeConfirmTerminalDialog()
        fun showSuccessTimedDialog(message: String, callback: () -> Unit)
        fun openReceiptFragment(receipt: BuyPrepaidCardReceipt)
        /**
         * Takes the same OutputTransaction type that the presenter's resolvePendingTransaction
         * accepts together with a StatusTransaction.
         */
        fun showHasPendencyDialog(outputTransaction: OutputTransaction)
        fun hideCustomFieldContainer()
        fun showPairNewTerminalDialog()
        fun showPairNewTerminalErrorDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initializeServiceDescription()
        /**
         * Takes the purchase as an argument, while buyPrepaidCard takes none.
         */
        fun fetchUserBalance(buyPrepaidCard: BuyPrepaidCard)
        fun buyPrepaidCard()
        fun resolvePendingTransaction(
            outputTransaction: OutputTransaction,
            statusTransaction: StatusTransaction
        )

        fun pairNewTerminal()
    }

    /**
     * Declares no members of its own; every member comes from the extended interfaces.
     */
    interface Interactor : BaseContract.Interactor,
        FetchTopUpBalanceByUserTypeUseCase,
        HandleAuthenticationUseCase,
        BuyPrepaidCardUseCase,
        FetchPrepaidServiceNsuUseCase,
        SendPrepaidServiceConfirmationUseCase
}
