/*
 * Defines the MVP contract for picking an account type: the presenter gets the transaction data
 * and the clicks, and drives the view through three Boolean setters for the two options and the
 * continue button.
 */
package com.alritor.flex.ui.bank.transaction.selectaccounttype

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData

interface TransactionSelectAccountTypeContract {

    interface View : BaseContract.ActionView {
        fun selectCurrentType(select: Boolean)
        fun selectSavingsType(select: Boolean)
        fun enableContinueButton(enable: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(data: TransactionData)
        fun selectCurrentType()
        fun selectSavingsType()
        fun routeToAgencyFragment()
    }

    interface Interactor : BaseContract.Interactor
}
