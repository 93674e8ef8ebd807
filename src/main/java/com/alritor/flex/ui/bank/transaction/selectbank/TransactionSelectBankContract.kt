/*
 * Declares the roles for the bank-selection screen: the presenter takes the transaction data,
 * stores and answers selection by index, and opens the next screens, while the view only toggles
 * continue.
 */
package com.alritor.flex.ui.bank.transaction.selectbank

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData

interface TransactionSelectBankContract :
    BaseContract {

    interface View : BaseContract.ActionView {

        fun enableContinueButton(enable: Boolean)

    }

    interface Interactor : BaseContract.Interactor {
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(transactionData: TransactionData)

        fun openAnotherBankFragment()

        fun openSelectAccountTypeFragment()

        fun selectBankAtIndex(index: Int)

        fun isBankSelected(index: Int): Boolean

    }
}
