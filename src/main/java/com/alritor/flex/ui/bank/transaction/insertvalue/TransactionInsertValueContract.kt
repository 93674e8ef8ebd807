/*
 * Declares the MVP contract for the transfer value entry screen, where the presenter takes
 * keyboard input and a TransactionData, the view shows the beneficiary, the formatted value, the
 * balance and the tax, and the interactor joins the fetch and validation use cases.
 */
package com.alritor.flex.ui.bank.transaction.insertvalue

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.usecases.FetchTransactionInsertValueDataUseCase
import com.alritor.flex.shared.usecases.ValidateTransferValueUseCase

interface TransactionInsertValueContract {

    interface View : BaseContract.ActionView {
        fun setBeneficiaryName(name: String?)
        fun setFormattedValue(value: String)
        fun setAvailableBalance(balance: String)
        fun setTax(tax: String)
    }

    /**
     * Has no members of its own and only merges the two use case interfaces.
     */
    interface Interactor : BaseContract.Interactor,
        FetchTransactionInsertValueDataUseCase, ValidateTransferValueUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(transactionData: TransactionData)
        fun formatInsertedValue(value: String)
        fun isInsertedValueValid(value: String): Boolean
        fun getValueMaxLength(): Int
        fun validateValue()
    }
}
