/*
 * Contract for the step that collects the beneficiary's name, pairing a view that gates its
 * continue button with a presenter that tracks the typed name.
 */
package com.alritor.flex.ui.bank.transaction.insertname

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData

interface TransactionInsertNameContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun enableContinueButton(enable: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(data: TransactionData)
        /**
         * Nullable, so the view can pass raw input straight through.
         */
        fun setName(input: String?)
        fun openCpfCnpjFragment()
    }

    interface Interactor : BaseContract.Interactor
}
