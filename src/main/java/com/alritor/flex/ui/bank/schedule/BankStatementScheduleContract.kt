/*
 * Ties together the view, presenter and interactor of the scheduled-transactions statement screen.
 * The presenter loads, pages, filters and runs operations on schedule rows, and the view receives
 * the resulting lists. The interactor gets all its operations from the three use-case interfaces
 * it extends.
 */
package com.alritor.flex.ui.bank.schedule

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.model.view.ScheduleOperation
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.CancelScheduleUseCase
import com.alritor.flex.shared.usecases.FetchBankStatementScheduleUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase

interface BankStatementScheduleContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun showToolbar()
        fun fillTransactions(items: List<BankStatementSchedulerDisplay>)
        fun addTransactions(items: List<BankStatementSchedulerDisplay>)

        fun updateSchedule()
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchStatementScheduleTransactions()
        fun fetchNextPage()
        /**
         * Applies the given operation to the single row passed in.
         */
        fun doScheduleOperation(
            bankStatementSchedulerDisplay: BankStatementSchedulerDisplay,
            scheduleOperation: ScheduleOperation
        )

        /**
         * The filter type is nested in the concrete PeriodFilterProviderImpl class, so callers
         * depend on that class.
         */
        fun selectFilterAndFetchStatementSchedule(selectedPeriod: PeriodFilterProviderImpl.Filter)
        fun callOnBackPressed()
    }

    /**
     * Has no members of its own, so an implementation must provide every method of the three
     * use-case interfaces.
     */
    interface Interactor : BaseContract.Interactor,
        FetchBankStatementScheduleUseCase,
        HandleAuthenticationUseCase,
        CancelScheduleUseCase
}
