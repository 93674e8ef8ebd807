/*
 * Declares the roles of the Pix payment date screen: a view that fills dates and shows range
 * errors or a schedule confirmation, a presenter driven by date input and buttons, and an
 * interactor that only adds LocalDateNowProvider.
 */
package com.alritor.flex.ui.bank.pix.payment.date

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.providers.LocalDateNowProvider

interface PixPaymentDateContract : BaseContract {
    interface Interactor : BaseContract.Interactor, LocalDateNowProvider
    interface View : BaseContract.ActionView {
        fun fillStartDate(date: String)
        fun fillDueDate(date: String)
        fun showBeforeTodayError()
        fun showAfterLimitDateError(date: String)
        fun showDialogScheduleConfirmation(date: String)
    }
    interface Presenter : BaseContract.Presenter{
        fun isValidDate(date: String): Boolean
        fun checkSelectedDate(date: String)
        fun goToNextFragment()
        fun initialize(pixPaymentInformation: PixPaymentInformation)
        fun payNow()
    }
}
