/*
 * Builds line-chart entries from exactly five weekday summaries, padding them out to eleven
 * points. It works on a mutable copy, so the caller's list is left unchanged. Walking from Friday
 * down to Monday means each insertion only shifts days already handled. A list with fewer than
 * five summaries throws an index error on its first read.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.DaySummary
import com.github.mikephil.charting.data.Entry

class GetChartEntriesFromWeekBalanceUseCaseImpl : GetChartEntriesFromWeekBalanceUseCase {
    private companion object {
        private const val MONDAY_INDEX = 0
        private const val FRIDAY_INDEX = 4
        private const val NEXT_INDEX_MODIFIER = 1
        private const val AVERAGE_MODIFIER = 2
    }

    override fun getChartEntriesFromWeekBalance(weekBalance: List<DaySummary>): List<Entry> {
        val realDayBalance = weekBalance.toMutableList()
        // Interleave averaged points between the days, plus half-value points at both ends
        for (i: Int in FRIDAY_INDEX downTo MONDAY_INDEX) {
            val day = realDayBalance[i].dayValue
            when (i) {
                FRIDAY_INDEX -> {
                    // Friday is handled first and only appends, since no day follows it.
                    realDayBalance.add(DaySummary("", day / AVERAGE_MODIFIER, ""))
                }
                else -> {
                    val nextDay = realDayBalance[i + NEXT_INDEX_MODIFIER].dayValue
                    realDayBalance.add(
                            i + NEXT_INDEX_MODIFIER,
                            DaySummary("", (day + nextDay) / AVERAGE_MODIFIER, "")
                    )
                    if (i == MONDAY_INDEX) {
                        // After Monday's average is inserted, its half-value goes in front and
                        // shifts every point right by one.
                        realDayBalance.add(i, DaySummary("", day / AVERAGE_MODIFIER, ""))
                    }
                }
            }
        }
        // For day values 10, 20, 30, 40, 50 the points are 5, 10, 15, 20, 25, 30, 35, 40, 45, 50,
        // 25. Each point's x is its list position, from 0 to 10.
        return realDayBalance.mapIndexed { index, dayBalance ->
            Entry(index.toFloat(), dayBalance.dayValue.toFloat())
        }
    }
}
