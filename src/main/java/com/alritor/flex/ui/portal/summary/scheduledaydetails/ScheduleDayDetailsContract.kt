/*
 * Declares the MVP roles for the schedule-day details dialog: the presenter takes receivables
 * already grouped by card type plus a date, and fills the view's weekday, date and list; the
 * interactor only adds sale grouping by flags.
 */
package com.alritor.flex.ui.portal.summary.scheduledaydetails

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.usecases.GroupSalesByFlagsUseCase
import org.threeten.bp.LocalDate

interface ScheduleDayDetailsContract {

    interface Interactor: BaseContract.Interactor, GroupSalesByFlagsUseCase

    interface View: BaseContract.ActionView {
        fun fillList(list: List<ReceivablesGroupedByCardType>)

        fun setWeekDay(weekDay: String)
        fun setDate(date: String)
    }

    interface Presenter: BaseContract.Presenter {
        fun initialize(groups: List<ReceivablesGroupedByCardType>, date: LocalDate)
    }
}
