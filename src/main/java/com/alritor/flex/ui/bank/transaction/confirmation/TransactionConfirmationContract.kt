/*
 * Defines the transaction confirmation screen. The presenter is initialized with the
 * TransactionData, then asked to fill the account type. It drives the view through field filling,
 * label choices, the date text and the out-of-window dialog. The view's date picker reads
 * getTransactionDate and reports back through updateSelectedDate.
 */
package com.alritor.flex.ui.bank.transaction.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.usecases.DoTransactionUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.ui.bank.transaction.confirmation.TransactionConfirmationPresenterImpl.TransactionConfirmationDisplay
import org.threeten.bp.LocalDate

/**
 * Screen contract for reviewing a Flex transfer or a TED before it is sent.
 */
interface TransactionConfirmationContract {

    interface View : BaseContract.ActionView {
        fun fillFields(display: TransactionConfirmationDisplay)
        fun showFlexTransferLabel()
        /**
         * Inline notice, unlike showOutsideValidWindowDialog, which opens a dialog.
         */
        fun showValidityWindowWarning()
        fun setCpfLabel()
        fun setCnpjLabel()
        fun showCurrentAccountLabel()
        fun showSavingAccountLabel()
        /**
         * Receives text ready for display, not a LocalDate.
         */
        fun setTransactionDate(transactionDate: String)
        fun showOutsideValidWindowDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(transaction: TransactionData)
        fun fillAccountType()
        fun updateSelectedDate(selectedDate: LocalDate)
        fun getTransactionDate(): LocalDate
        fun didCancel()
        /**
         * Bound to the continue button, so confirming passes through this check first.
         */
        fun checkWindowValidity()
        fun didConfirmTransaction()
    }

    /**
     * The user name, authentication, the transfer itself and the date helpers all come from these
     * shared use-case and provider interfaces.
     */
    interface Interactor : BaseContract.Interactor, FetchTopUpUserNameUseCase, HandleAuthenticationUseCase,
        DoTransactionUseCase, LocalDateToOffsetDateTimeProvider, LocalDateNowProvider
}
