/*
 * Builds the summary as one RxJava chain: the sales user, then that user's balance as of today,
 * then the per-day balances across the current week. Day entries are sorted, merged per day,
 * passed to WeekBalanceProvider and turned into chart entries. The result is packed with a period
 * label into UserSummary. The steps run in sequence through flatMap, so any failed request ends
 * the chain with its error.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.DaySummary
import com.alritor.flex.shared.model.view.SalesBalance
import com.alritor.flex.shared.providers.CurrentWeekProvider
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.WeekBalanceProvider
import com.alritor.flex.ui.portal.shared.services.ReceivablesService
import com.github.mikephil.charting.data.Entry

import io.reactivex.Single

class FetchUserSummaryUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val receivablesService: ReceivablesService,
    private val getChartEntriesFromWeekBalanceUseCase: GetChartEntriesFromWeekBalanceUseCase,
    private val currentWeekProvider: CurrentWeekProvider,
    private val weekBalanceProvider: WeekBalanceProvider,
    private val localDateNowProvider: LocalDateNowProvider
) : FetchUserSummaryUseCase {

    override fun fetchUserSummary(): Single<UserSummary> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap { user ->
            receivablesService
                .fetchUserBalance(user.id, localDateNowProvider.getNow().toString(REQUEST_DATE_FORMAT))
                .map { SalesBalance(it) }
                .flatMap { balance ->
                    val week = currentWeekProvider.getCurrentWeek()
                    // The range comes from the week list at MONDAY_INDEX and FRIDAY_INDEX.
                    // getCurrentWeek must therefore return at least six entries, or the index
                    // throws.
                    receivablesService.fetchUserWeekBalance(
                        user.id,
                        week[MONDAY_INDEX].toString(REQUEST_DATE_FORMAT),
                        week[FRIDAY_INDEX].toString(REQUEST_DATE_FORMAT)
                    )
                        .map { it.map(::DaySummary).sortedBy(DaySummary::date) }
                        .map(::groupedByDay)
                        .map(weekBalanceProvider::getWeekBalance)
                        .map { weekBalance ->
                            UserSummary(
                                balance,
                                weekBalance,
                                getChartEntriesFromWeekBalanceUseCase.getChartEntriesFromWeekBalance(weekBalance),
                                String.format(
                                    PERIOD_FORMAT,
                                    week[MONDAY_INDEX].toString(DAY_FORMAT),
                                    week[FRIDAY_INDEX].toString(DATE_FORMAT).toUpperCase(Locale.brazilLocale())
                                )
                            )
                        }
                }
        }
    }

    /**
     * Merges items that share a formattedDate into one item whose dayValue is their sum, and keeps
     * weekDay and date from the first item. For example, 20.0 and 30.5 on the same day become one
     * item of 50.5.
     */
    private fun groupedByDay(list: List<DaySummary>): List<DaySummary> {
        return list.distinctBy(DaySummary::formattedDate).map { day ->
            DaySummary(
                day.formattedDate,
                list.filter { it.formattedDate == day.formattedDate }
                    .fold(0.0) { total, item -> total + item.dayValue },
                day.weekDay,
                day.date
            )
        }
    }

    data class UserSummary(
        val balance: SalesBalance,
        val weekBalance: List<DaySummary>,
        val entries: List<Entry>,
        val period: String
    )

    private companion object {
        private const val REQUEST_DATE_FORMAT = "yyyy-MM-dd"
        private const val MONDAY_INDEX = 1
        private const val FRIDAY_INDEX = 5
        private const val DAY_FORMAT = "dd"
        private const val DATE_FORMAT = "dd MMM yyyy"
        private const val PERIOD_FORMAT = "%s À %s"
    }
}
