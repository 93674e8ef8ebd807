/*
 * Defines the view, presenter and interactor roles for picking a transaction date. The presenter
 * receives TransactionData, sets and validates a date, and drives the view's date text and its
 * transfer-today label.
 */
package com.alritor.flex.ui.bank.transaction.date

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCase
import com.alritor.flex.shared.usecases.ValidateScheduledDateUseCase
import org.threeten.bp.LocalDate

interface TransactionDateContract {

    interface View : BaseContract.ActionView {
        fun fillTransactionDate(transactionDate: String)
        fun showTransferTodayLabel()
        fun hideTransferTodayLabel()
    }

    interface Presenter : BaseContract.Presenter {
        fun getScheduledDate(): LocalDate

        fun initTransactionData(transactionData: TransactionData)
        fun setTransactionDate(transactionDate: LocalDate)
        fun isDateValid(transactionDate: String): Boolean
        fun validateScheduledDate()

        fun updateScheduleDate()
    }

    /**
     * Declares no methods of its own. It only combines the inherited current-date,
     * date-conversion, weekend and scheduled-date capabilities.
     */
    interface Interactor : BaseContract.Interactor, LocalDateNowProvider, LocalDateToOffsetDateTimeProvider, DateIsSaturdayOrSundayUseCase, ValidateScheduledDateUseCase
}
