/*
 * Declares the view, interactor and presenter roles of the schedule details sheet: the presenter
 * turns one schedule display into text for the view.
 */
package com.alritor.flex.ui.bank.schedule.details

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay

interface BankStatementScheduleDetailsContract {

    interface View : BaseContract.ActionView {

        fun setDate(date: String)

        fun setTitle(title: String)

        fun setValue(value: String)

        fun setBeneficiaryName(beneficiaryName: String)

        fun setStatus(status: String)

        fun hideCancelButton()
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        /**
         * Expected to call the view setters, and hideCancelButton where cancelling does not apply.
         */
        fun fillTransactionValues(display: BankStatementSchedulerDisplay)
    }
}
