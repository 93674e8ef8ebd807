/*
 * Turns the date into a capitalized weekday label and a long-form date, then passes both, along
 * with the unchanged groups, to the view.
 */
package com.alritor.flex.ui.portal.summary.scheduledaydetails

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.capitalize
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import org.threeten.bp.LocalDate

class ScheduleDayDetailsPresenterImpl(view: ScheduleDayDetailsContract.View, interactor: ScheduleDayDetailsContract.Interactor) : BasePresenter<ScheduleDayDetailsContract.View, ScheduleDayDetailsContract.Interactor>(view, interactor), ScheduleDayDetailsContract.Presenter {

    private companion object {
        private const val WEEK_DAY_FORMAT = "EEEE"
        /**
         * Quoted text is literal, so the date renders as two-digit day, " de ", month name, " de
         * ", four-digit year, for example 05 de <month> de 2021.
         */
        private const val FULL_DATE_FORMAT = "dd' de 'MMMM' de 'yyyy"
    }

    override fun initialize(groups: List<ReceivablesGroupedByCardType>, date: LocalDate) {
        with(view) {
            setWeekDay(date.toString(WEEK_DAY_FORMAT).capitalize())
            setDate(date.toString(FULL_DATE_FORMAT))

            fillList(groups)
        }
    }
}
