/*
 * Defines the three roles of the sales summary screen. The View shows the balance, the week
 * period, a schedule list and a line chart, the Presenter receives the screen's requests, and the
 * Interactor supplies the data. SummaryFragment calls fetchBalance once during setup, forwards
 * chart selections to filterChartSales and forwards schedule taps to
 * fetchReceivablesAndOpenDetailsFragment.
 */
package com.alritor.flex.ui.portal.summary

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.DaySummary
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.model.view.SalesBalance
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchGroupedByCardTypeReceivablesFromDateUseCase
import com.alritor.flex.shared.usecases.FetchUserSummaryUseCase
import com.github.mikephil.charting.data.Entry
import org.threeten.bp.LocalDate

internal interface SummaryContract {

    interface View : BaseContract.ActionView {

        fun fillBalance(balance: SalesBalance)

        fun setWeekPeriod(period: String)

        fun hideWeekPeriod()

        fun setTitle(title: String)

        fun setSelectedDayValue(value: String)

        fun fillSchedule(weekSchedule: List<DaySummary>)

        fun highlightEntry(entry: Entry)

        fun removeEntryHighlight()

        /**
         * SummaryFragment uses the position as an index into its five weekday labels, so it must
         * lie in 0..4.
         */
        fun highlightBackgroundAtPosition(position: Int)

        fun removeBackgroundHighlight()

        fun fillEntries(entries: List<Entry>)

        fun openScheduleDayDetailsFragment(groups: List<ReceivablesGroupedByCardType>, date: LocalDate)
    }

    interface Presenter : BaseContract.Presenter {

        fun fetchBalance()

        /**
         * A null entry means the chart reported that nothing is selected.
         */
        fun filterChartSales(selectedEntry: Entry?)

        fun fetchReceivablesAndOpenDetailsFragment(date: LocalDate)
    }

    /**
     * Combines both fetch use cases and the current-date provider into one type, so a single
     * object can be injected for all three.
     */
    interface Interactor : BaseContract.Interactor, FetchUserSummaryUseCase, FetchGroupedByCardTypeReceivablesFromDateUseCase, LocalDateNowProvider
}
